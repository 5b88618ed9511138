package dm;

/** A doubly linked list of dm_lst_node_t. */
public class dm_lst_t {
	public dm_lst_node_t first;
	public dm_lst_node_t last;
	public int len;
}
