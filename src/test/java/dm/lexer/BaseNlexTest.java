/*
 * Tests the static keyword services of BaseNlex: word-to-token lookup, token-to-word lookup, the
 * reserved check and the output of main. Word lookup reads the lpca_t it is given, including
 * plsql_mode and one-shot flags, and also writes to it: the raw word and flags such as
 * is_last_java. Some tests therefore depend on the order of their calls. Each test builds a fresh
 * lpca_t through the helper.
 */
package dm.lexer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import dm.lpca.lpca_t;

/**
 * The keyword table and its lookups, and the lexer's own main.
 */
class BaseNlexTest {

	/**
	 * Builds an lpca_t with only plsql_mode set, so every other flag a lookup reads starts at its
	 * default.
	 */
	private static lpca_t lpca(int plsql_mode) {
		lpca_t lpca = new lpca_t();
		lpca.plsql_mode = plsql_mode;
		return lpca;
	}

	@Test
	void lookup_finds_a_keyword_in_any_case_and_keeps_the_word() {
		lpca_t lpca = lpca(80);
		// Matching ignores case, but rawids keeps the word exactly as given, so the mixed-case
		// form is what remains after the second call.
		assertEquals(536, BaseNlex.nlex_lookup_keyword("SELECT", lpca));
		assertEquals(536, BaseNlex.nlex_lookup_keyword("sElEcT", lpca));
		assertEquals("sElEcT", lpca.v_token.rawids);
		// A miss still overwrites rawids, so the field holds the last word looked up, found or
		// not.
		assertEquals(BaseNlex.KEYWORD_NOT_FOUND, BaseNlex.nlex_lookup_keyword("no_such_word", lpca));
		assertEquals("no_such_word", lpca.v_token.rawids);
	}

	@Test
	void lookup_drops_sql_identifier_keywords_in_mode_83_only() {
		// A null lpca_t is accepted and gives the same code as modes 80 and 67; only mode 83 drops
		// this word.
		assertEquals(447, BaseNlex.nlex_lookup_keyword("LOOP", null));
		assertEquals(BaseNlex.KEYWORD_NOT_FOUND, BaseNlex.nlex_lookup_keyword("LOOP", lpca(83)));
		assertEquals(447, BaseNlex.nlex_lookup_keyword("LOOP", lpca(80)));
		assertEquals(447, BaseNlex.nlex_lookup_keyword("LOOP", lpca(67)));
	}

	@Test
	void lookup_gives_958_for_one_last_after_fetch_option_flag() {
		lpca_t lpca = lpca(80);
		assertEquals(438, BaseNlex.nlex_lookup_keyword("LAST", lpca));
		// The flag changes only the next LAST lookup to 958, and that lookup clears it, so the
		// third call gives 438 again.
		lpca.fetch_option_flag = true;
		assertEquals(958, BaseNlex.nlex_lookup_keyword("LAST", lpca));
		assertFalse(lpca.fetch_option_flag);
		assertEquals(438, BaseNlex.nlex_lookup_keyword("LAST", lpca));
	}

	@Test
	void lookup_keeps_abstract_after_java_even_in_mode_83() {
		lpca_t lpca = lpca(83);
		// In mode 83 ABSTRACT alone is not found, but after a JAVA lookup has set is_last_java,
		// the same word gives 997 even back in mode 83.
		assertEquals(BaseNlex.KEYWORD_NOT_FOUND, BaseNlex.nlex_lookup_keyword("ABSTRACT", lpca));
		lpca.plsql_mode = 80;
		assertEquals(988, BaseNlex.nlex_lookup_keyword("JAVA", lpca));
		assertTrue(lpca.is_last_java);
		lpca.plsql_mode = 83;
		assertEquals(997, BaseNlex.nlex_lookup_keyword("ABSTRACT", lpca));
	}

	@Test
	void reverse_lookup_gives_the_last_word_of_a_shared_token() {
		// When several words share a code, the reverse lookup gives the one that comes last; a
		// code with no word gives null.
		assertEquals("INTEGER", BaseNlex.nlex_lookup_keyword_2(745));
		assertEquals("ELSIF", BaseNlex.nlex_lookup_keyword_2(375));
		assertEquals("EXECUTE", BaseNlex.nlex_lookup_keyword_2(380));
		assertNull(BaseNlex.nlex_lookup_keyword_2(1));
	}

	@Test
	void reserved_by_reserved_value_or_extra_flag() {
		// Input of any case is accepted, and an unknown word gives false rather than an error.
		assertFalse(BaseNlex.nlex_is_keyword_reserved("abort"));
		assertTrue(BaseNlex.nlex_is_keyword_reserved("CLOSE"));
		assertTrue(BaseNlex.nlex_is_keyword_reserved("ADD"));
		assertTrue(BaseNlex.nlex_is_keyword_reserved("ABSOLUTE"));
		assertFalse(BaseNlex.nlex_is_keyword_reserved("no_such_word"));
	}

	@Test
	void main_prints_112() {
		// System.out is swapped for a buffer and restored in finally, so a failing main cannot
		// leave later output going into the buffer.
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true));
		try {
			BaseNlex.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// Trimming drops the line separator that follows the printed value.
		assertEquals("112", buf.toString().trim());
	}
}
