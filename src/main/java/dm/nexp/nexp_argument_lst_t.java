package dm.nexp;

import dm.dm_lst_t;

/** The arguments of an invocation: type 0 none, 1 a list of expressions in lst. */
public class nexp_argument_lst_t {
	public int type;
	public dm_lst_t lst;
}
