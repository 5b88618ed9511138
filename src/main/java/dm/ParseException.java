package dm;

/**
 * Thrown by the lexer and the parser on an error in the SQL text. The code, when there is one, is
 * the library's error code.
 */
public class ParseException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	private final Integer code;

	public ParseException(String message) {
		super(message);
		this.code = null;
	}

	public ParseException(String message, int code) {
		super(message);
		this.code = code;
	}

	/** The error code, or null when the exception was made without one. */
	public Integer getCode() {
		return code;
	}
}
