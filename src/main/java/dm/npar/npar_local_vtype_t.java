package dm.npar;

/** A local variable's type, by its tag. */
public class npar_local_vtype_t {
	public int tag;
}
