package dm.npar;

/** A query: the statement it is, its parentheses and its TOP option. */
public class npar_subquery_t {
	public npar_select_stmt_t select_stmt;
	public int n_parenthesis;
	public Object top_option;
}
