package dm.nexp;

import dm.dm_lst_t;

/**
 * A datatype as written: tag 1 a type name and its lengths in dtype, tag 2 an interval with its
 * qualifier.
 */
public class nexp_datatype_t {
	public int tag;
	public nexp_interval_qualifier_t interval_qualifier;
	public dm_lst_t dtype;
	public Object double_length_option;
}
