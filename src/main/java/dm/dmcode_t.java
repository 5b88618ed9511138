package dm;

/** An out parameter: a code that a callee sets. 0 and above is success. */
public class dmcode_t {
	public int code;
}
