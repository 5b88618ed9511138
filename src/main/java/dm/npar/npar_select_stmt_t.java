package dm.npar;

/** A SELECT statement: its query and the TOP option written at its head, or null. */
public class npar_select_stmt_t {
	public npar_subquery_t subquery;
	public Object top_option;
}
