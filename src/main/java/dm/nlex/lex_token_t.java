package dm.nlex;

/**
 * A token as the lexer hands it to the parser: its code and value, the word as written (rawids)
 * and, for an identifier, its name (ids).
 */
public class lex_token_t {
	public int token;
	public Object value;
	public String rawids;
	public String ids;
}
