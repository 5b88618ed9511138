/*
 * Runs Nlex end to end over StringReader input and checks each token's code and value against
 * lex_token_t, and for identifiers against the lpca_t's v_token. Settings come from the static
 * lpca_t.iniValueMap, which a new Nlex reads. Tests therefore put entries in the map before
 * building a lexer, and clean_settings empties it after each test. Lexing errors surface as a
 * ParseException with code -2007 whose message begins with the place and the offending text.
 */
package dm.lexer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.StringReader;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import dm.ParseException;
import dm.lpca.lpca_t;
import dm.parse.Lexer;

/**
 * The concrete lexer: its tokens and values, full-width punctuation, errors, its setup from the
 * settings and the number helpers.
 */
class NlexTest {

	/**
	 * Short alias used in the {code, value} pairs below.
	 */
	private static final int ID = Lexer.IDENTIFIER;

	@AfterEach
	void clean_settings() {
		// The map is static and read by every new Nlex, so a setting left over from one test would
		// change how later tests lex.
		lpca_t.iniValueMap.clear();
	}

	/** Lexes sql and checks each token's code and value, pairs {code, value}, then the end. */
	private static void assertTokens(String sql, Object... expected) throws IOException {
		Nlex lexer = new Nlex(new StringReader(sql));
		// Steps through the {code, value} pairs two at a time; i / 2 is the token's index for the
		// failure message.
		for (int i = 0; i < expected.length; i += 2) {
			int token = ((Integer) expected[i]).intValue();
			String at = "token " + (i / 2) + " of " + sql;
			assertEquals(token, lexer.next_token(), at);
			assertEquals(token, lexer.lex_token_t.token, at);
			assertEquals(expected[i + 1], lexer.lex_token_t.value, at);
			if (token == ID) {
				// Identifiers also land in v_token.ids: upper-cased when unquoted (name gives
				// NAME), kept as written when double-quoted (Mixed Case).
				assertEquals(expected[i + 1], lexer.getP_lpca().v_token.ids, at);
			}
		}
		// EOF is checked both as the return value and in lex_token_t, so no extra token remains
		// and the end updates the token too.
		assertEquals(Lexer.EOF, lexer.next_token());
		assertEquals(Lexer.EOF, lexer.lex_token_t.token);
	}

	private static void assertLexError(String sql, String where) {
		Nlex lexer = new Nlex(new StringReader(sql));
		ParseException e = assertThrows(ParseException.class, () -> {
			// The loop has an empty body and only pulls tokens until one throws; reaching EOF
			// makes assertThrows fail.
			while (lexer.next_token() != Lexer.EOF) {
			}
		});
		assertTrue(e.getMessage().startsWith(where), e.getMessage());
		assertEquals(Integer.valueOf(-2007), e.getCode());
	}

	@Test
	void lexes_a_statement_into_tokens_and_values() throws IOException {
		// The literal kind follows the text. 12 fits an int and 3000000000 a long, while twenty
		// digits stay as text in a DECIMAL_LITERAL. 1.5 is decimal text, but the exponent makes
		// 2e3 the REAL 2000.0. 0x1F keeps only "1F", '' becomes one quote, q'[...]' keeps its
		// content raw, :v gives the name without its colon, and the trailing -- comment gives no
		// token.
		assertTokens("SELECT name, 12, 3000000000, 99999999999999999999, 1.5, 2e3, 0x1F, 'it''s', q'[a ' b]'"
				+ " FROM t WHERE x <= ? AND y = :v -- note",
				536, "SELECT", ID, "NAME", (int) ',', ",",
				Lexer.INTEGER_LITERAL, 12, (int) ',', ",",
				Lexer.BIGINTEGER_LITERAL, 3000000000L, (int) ',', ",",
				Lexer.DECIMAL_LITERAL, "99999999999999999999", (int) ',', ",",
				Lexer.DECIMAL_LITERAL, "1.5", (int) ',', ",",
				Lexer.REAL_LITERAL, 2000.0, (int) ',', ",",
				Lexer.BINARY_LITERAL, "1F", (int) ',', ",",
				Lexer.STRING_LITERAL, "it's", (int) ',', ",",
				Lexer.STRING_LITERAL, "a ' b",
				396, "FROM", ID, "T", 569, "WHERE", ID, "X", Lexer.LESS_EQUAL, "<=", (int) '?', "?",
				277, "AND", ID, "Y", (int) '=', "=", Lexer.PARAM_NAME, "v");
	}

	@Test
	void lexes_operators_comments_quoted_names_and_q_quotes() throws IOException {
		// The block comment spans a newline and yields nothing, <> and != both give NOT_EQUAL, and
		// in q'#x)#' the # is the delimiter, so the ) is content.
		assertTokens("a/* x\n */<>b != \"Mixed Case\" >= c || q'#x)#'",
				ID, "A", Lexer.NOT_EQUAL, "<>", ID, "B", Lexer.NOT_EQUAL, "!=", ID, "Mixed Case",
				Lexer.GREATER_EQUAL, ">=", ID, "C", Lexer.CONCAT, "||", Lexer.STRING_LITERAL, "x)");
	}

	@Test
	void integer_kind_follows_the_significant_digits() throws IOException {
		// Only significant digits count. 2147483647 stays an int and one more needs a long,
		// Long.MAX_VALUE stays a long and one more becomes decimal text, and the 24-digit run of
		// leading zeros ending in 12 is the int 12.
		assertTokens("2147483647 2147483648 9223372036854775807 9223372036854775808 000000000000000000000012",
				Lexer.INTEGER_LITERAL, 2147483647, Lexer.BIGINTEGER_LITERAL, 2147483648L,
				Lexer.BIGINTEGER_LITERAL, Long.MAX_VALUE, Lexer.DECIMAL_LITERAL, "9223372036854775808",
				Lexer.INTEGER_LITERAL, 12);
	}

	@Test
	void full_width_punctuation_in_gb18030() throws IOException {
		// The full-width comma lexes as a plain ',' with value ",", and the full-width space only
		// separates words; the other non-ASCII character is an error.
		assertTokens("a\uff0cb\u3000c", ID, "A", (int) ',', ",", ID, "B", ID, "C");
		assertLexError("\u4e2d", "\u7b2c1\u884c,\u7b2c0\u5217[\u4e2d]");
	}

	@Test
	void full_width_punctuation_in_utf8() throws IOException {
		// Setting 556 to 1 must give the very same tokens and errors as the default path above.
		lpca_t.iniValueMap.put(556, 1);
		assertTokens("a\uff0cb\u3000c", ID, "A", (int) ',', ",", ID, "B", ID, "C");
		assertLexError("\u4e2d", "\u7b2c1\u884c,\u7b2c0\u5217[\u4e2d]");
	}

	@Test
	void unknown_or_unterminated_text_is_an_error_with_its_place() {
		assertLexError("$a", "\u7b2c1\u884c,\u7b2c0\u5217[$]");
		assertLexError("SELECT\n  `x`", "\u7b2c2\u884c,\u7b2c2\u5217[`]");
		assertLexError("x 'abc", "\u7b2c1\u884c,\u7b2c2\u5217[']");
		assertLexError("x q'[abc]", "\u7b2c1\u884c,\u7b2c2\u5217[q'[]");
		assertLexError("x /* abc", "\u7b2c1\u884c,\u7b2c2\u5217[/*]");
	}

	@Test
	void setup_reads_settings_543_and_455() {
		// With no settings, par_identifier_flag is true and ms_parse_permit is 0; 543 = 1 keeps
		// the flag, 543 = 0 clears it, and the value of 455 is copied into ms_parse_permit.
		assertTrue(new Nlex(new StringReader("")).getP_lpca().par_identifier_flag);
		assertEquals(0, new Nlex(new StringReader("")).getP_lpca().ms_parse_permit);
		lpca_t.iniValueMap.put(543, 1);
		assertTrue(new Nlex(new StringReader("")).getP_lpca().par_identifier_flag);
		lpca_t.iniValueMap.put(543, 0);
		lpca_t.iniValueMap.put(455, 2);
		lpca_t lpca = new Nlex(new StringReader("")).getP_lpca();
		assertFalse(lpca.par_identifier_flag);
		assertEquals(2, lpca.ms_parse_permit);
	}

	@Test
	void a_set_lpca_takes_the_lookups() throws IOException {
		Nlex lexer = new Nlex(new StringReader("loop"));
		// Both accessors report the same 703-entry keyword table.
		assertEquals(703, lexer.nlex_keyword_get().length);
		assertEquals(703, lexer.keyword_num_get());
		lpca_t lpca = new lpca_t();
		lpca.plsql_mode = 83;
		// setP_lpca replaces the object that lookups use, so mode 83 on the new one makes "loop"
		// an identifier; rawids keeps the input case and ids is upper-cased.
		lexer.setP_lpca(lpca);
		assertSame(lpca, lexer.getP_lpca());
		assertEquals(ID, lexer.next_token());
		assertEquals("loop", lpca.v_token.rawids);
		assertEquals("LOOP", lpca.v_token.ids);
	}

	@Test
	void strtol_reads_sign_octal_and_hex() throws Exception {
		Nlex lexer = new Nlex(new StringReader(""));
		// Base 0 picks octal from a leading 0 and hex from 0x, and base 16 also accepts the 0x
		// prefix. A digit outside the base or a stray character throws "invalid number" instead of
		// stopping there.
		assertEquals(-112, lexer.strtol("-112", 10));
		assertEquals(15, lexer.strtol("017", 0));
		assertEquals(31, lexer.strtol("0x1F", 0));
		assertEquals(31, lexer.strtol("0x1F", 16));
		assertEquals("invalid number", assertThrows(Exception.class, () -> lexer.strtol("19", 8)).getMessage());
		assertEquals("invalid number", assertThrows(Exception.class, () -> lexer.strtol("1z", 10)).getMessage());
	}
}
