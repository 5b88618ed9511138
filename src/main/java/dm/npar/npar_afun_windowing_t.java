package dm.npar;

/** The window of an analytic function: ROWS or RANGE, and its bounds. */
public class npar_afun_windowing_t {
	public int windowing_type;
	public boolean is_between_and;
	public npar_afun_range_t begin_bound;
	public npar_afun_range_t end_bound;
	/** True when only the first bound was written. */
	public boolean noEnd;
}
