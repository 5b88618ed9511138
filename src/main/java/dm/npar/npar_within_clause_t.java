package dm.npar;

/** WITHIN GROUP (ORDER BY ...). */
public class npar_within_clause_t {
	public npar_order_by_t order_by;
}
