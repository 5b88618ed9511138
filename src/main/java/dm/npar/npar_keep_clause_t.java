package dm.npar;

/** KEEP (DENSE_RANK FIRST|LAST ORDER BY ...): flag 70 FIRST, 76 LAST. */
public class npar_keep_clause_t {
	public int flag;
	public npar_order_by_t order_by;
}
