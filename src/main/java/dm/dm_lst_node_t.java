package dm;

/** A node of dm_lst_t: its data, a second value (flag) and its neighbours. */
public class dm_lst_node_t {
	public Object data;
	public Object flag;
	public dm_lst_node_t prev;
	public dm_lst_node_t next;
}
