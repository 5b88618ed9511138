package dm.npar;

/** A PL block as the actions see it. */
public class npar_block_t {
	/** Set when the block reads a cursor's BULK_ROWCOUNT. */
	public boolean bulk_rowcount_flag;
}
