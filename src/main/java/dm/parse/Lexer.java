package dm.parse;

import java.io.IOException;

/**
 * The lexer as the parser sees it, and the codes of the tokens that are no keyword. A keyword's
 * code is its entry in the keyword table, and a one-character operator's code is its character.
 */
public interface Lexer {
	/** End of input. */
	int EOF = 0;
	int IDENTIFIER = 258;
	int INTEGER_LITERAL = 259;
	int BIGINTEGER_LITERAL = 260;
	int DECIMAL_LITERAL = 261;
	int REAL_LITERAL = 262;
	int BINARY_LITERAL = 263;
	int STRING_LITERAL = 264;
	/** A named parameter :name; its value is the name. */
	int PARAM_NAME = 265;
	int LESS_EQUAL = 266;
	int GREATER_EQUAL = 267;
	/** Both &lt;&gt; and != */
	int NOT_EQUAL = 268;
	int CONCAT = 279;

	int yylex() throws IOException;

	void yyerror(Location loc, String msg);
}
