package dm.npar;

import dm.nexp.nexp_t;

/** A bound of an analytic window: type 2 CURRENT ROW, 3 PRECEDING, 4 FOLLOWING. */
public class npar_afun_range_t {
	public int type;
	public nexp_t range_exp;
	public nexp_t calc_exp;
}
