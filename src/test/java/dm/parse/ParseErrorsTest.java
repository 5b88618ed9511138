/*
 * Calls parse.reduce directly with a rule number and hand-built right-hand-side values, so no
 * grammar tables or real tokens are involved. Each failing rule must report exactly one message
 * through the scanner's yyerror and then throw a ParseException carrying its code. The stub lexer
 * returns only EOF and collects the reports. The tests also check that a failed reduction leaves
 * nothing in param_lst or lit_lst, and the static lpca_t.currentLoc is cleared after each test.
 */
package dm.parse;

import static dm.parse.ParseRulesTest.lst;
import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import dm.ParseException;
import dm.lpca.lpca_t;
import dm.nexp.nexp_interval_qualifier_t;
import dm.nexp.nexp_t;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.MethodSource;

/** The error paths of parse.yyaction2: each reaches the caller with its code. */
class ParseErrorsTest {

	private final parse p = new parse();
	private final List<String> reported = new ArrayList<String>();

	ParseErrorsTest() {
		// The stub never supplies tokens; it only records messages, so failingCode can count them.
		p.yyscanner2 = new Lexer() {
			public int yylex() {
				return EOF;
			}

			public void yyerror(Location loc, String msg) {
				reported.add(msg);
			}
		};
	}

	@AfterEach
	void resetStatics() {
		// currentLoc is static, so clearing it keeps a location set in one test out of the next.
		lpca_t.currentLoc = null;
	}

	private Integer failingCode(int rule, Object... rhs) {
		// The rule must both report once and throw; the returned code may be null, as in the
		// JSON_VALUE test.
		ParseException e = assertThrows(ParseException.class, () -> p.reduce(rule, rhs));
		assertEquals(1, reported.size());
		return e.getCode();
	}

	static Stream<Arguments> syntaxErrors() {
		// The argument factory is static, so it builds operands with its own parse instance.
		parse q = new parse();
		nexp_t one = q.nexp_lt_integer_create(null, 1), m = q.nexp_member_create(null, "M");
		nexp_interval_qualifier_t len1 = new nexp_interval_qualifier_t(), len2 = new nexp_interval_qualifier_t();
		// len1 sets only the first length to 6 and len2 only the second to 2; either one alone
		// must make rule 2623 fail.
		len1.double_length1 = 6;
		len2.double_length2 = 2;
		Object cond = q.nbexp_exp_create(null, m);
		// Each array lists the values of the rule's symbols in order, with null where a symbol has
		// no value.
		return Stream.of(arguments("2465 operator other than 1020", 2465, new Object[] { "(", q.nexp_op_exp_create(null, m, m, '+'), ")" }),
				arguments("2465 no operator", 2465, new Object[] { "(", one, ")" }),
				arguments("2551", 2551, new Object[] { "X" }),
				arguments("2622 plsql_mode not 67", 2622, new Object[] { null, "[", lst(one), "]", "=", null }),
				arguments("2623 first length", 2623, new Object[] { "INTERVAL", len1 }),
				arguments("2623 second length", 2623, new Object[] { "INTERVAL", len2 }),
				arguments("2642 two items", 2642, new Object[] { lst(m, one), ")" }),
				arguments("2646 WHEN no boolean", 2646, new Object[] { cond, lst(one), null, "END", null }),
				arguments("2646 WHEN no TRUE/FALSE", 2646, new Object[] { cond, lst(cond), null, "END", null }),
				arguments("2667 above 32767", 2667, new Object[] { ":", 32768 }),
				arguments("2668 zero", 2668, new Object[] { 0, null }),
				arguments("2668 above 32767", 2668, new Object[] { 32768, null }),
				arguments("2709", 2709, new Object[] { one, ".", "*", "LIKE", m }),
				arguments("2710", 2710, new Object[] { one, ".", "*", "LIKE", m, "ESCAPE", m }),
				arguments("2711", 2711, new Object[] { one, ".", "*", "NOT", "LIKE", m }),
				arguments("2712", 2712, new Object[] { one, ".", "*", "NOT", "LIKE", m, "ESCAPE", m }),
				arguments("2713 left no pair", 2713, new Object[] { lst(m), ")", "OVERLAPS", "(", lst(m, m), ")" }),
				arguments("2713 right no pair", 2713, new Object[] { lst(m, m), ")", "OVERLAPS", "(", lst(m, m, m), ")" }),
				arguments("2472 empty argument", 2472, new Object[] { lst(m, null) }));
	}

	@ParameterizedTest(name = "{0}")
	@MethodSource("syntaxErrors")
	void syntaxErrorsGiveMinus2007(String name, int rule, Object[] rhs) {
		assertEquals(Integer.valueOf(npar.EC_SYNTAX), failingCode(rule, rhs));
		// After the failure no parameter has been added to param_lst.
		assertEquals(0, p.lpca.param_lst.len);
	}

	@ParameterizedTest
	@CsvSource({ "2389, 1G, -2008", "2389, ABC, -2008", "2547, 1G, -2008", "2390, x, -2009", "2548, x, -2009",
			"2391, 1e999, -2010", "2549, 1e999, -2010" })
	void failingLiteralBuilderGivesItsCodeAndKeepsNothing(int rule, String text, int code) {
		// Rules 2389 and 2547 give -2008, 2390 and 2548 give -2009, and 2391 and 2549 give -2010;
		// afterwards lit_lst is still empty, so the failed literal was never kept.
		assertEquals(Integer.valueOf(code), failingCode(rule, text));
		assertEquals(0, p.lpca.lit_lst.len);
	}

	@Test
	void jsonDefaultOnErrorWithoutExpressionIsAMessageError() {
		nexp_t m = p.nexp_member_create(null, "M");
		// This rule throws a ParseException whose code is null, yet it still reports exactly one
		// message.
		assertNull(failingCode(2433, "JSON_VALUE", "(", m, ",", null, m, null, 0, 0, 360, null, ")"));
	}
}
