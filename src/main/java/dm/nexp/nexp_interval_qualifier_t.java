package dm.nexp;

/** The qualifier of an interval; the two lengths are null when not written. */
public class nexp_interval_qualifier_t {
	public Integer double_length1;
	public Integer double_length2;
}
