/*
 * Tests the parser's reduce actions one grammar rule at a time: each test calls reduce with a rule
 * number and the right-hand-side values in grammar order, then checks the node that comes back.
 * Helpers wrap reduce with casts (r, n, b), build and walk linked lists (lst, data), and flatten
 * node fields into plain lists (op, ref, cmp, args) so that one assertEquals checks many fields at
 * once. State is shared through the parse instance p and its lpca context (literal list, parameter
 * list, current block, rank and modes), and through the static lpca_t.currentLoc, which the
 * AfterEach hook clears. The member nodes a, c and d are reused as operands, and most checks
 * compare them by reference.
 */
package dm.parse;

import static dm.nexp.nbexp_t.*;
import static dm.nexp.nexp_t.*;
import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

import dm.dm_lst_node_t;
import dm.dm_lst_t;
import dm.lpca.lpca_t;
import dm.nexp.*;
import dm.npar.*;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Rules 2200-2799 through parse.yyaction2, fed their values as the grammar shifts them. */
class ParseRulesTest {

	/**
	 * Not final: sqlParametersAndTheirNumbers swaps in a fresh parser to restart parameter
	 * numbering, while a, c and d stay bound to the first instance.
	 */
	private parse p = new parse();
	/**
	 * Fields initialize in textual order, so p already exists when these member nodes are built;
	 * the null first argument gives them no location.
	 */
	private final nexp_t a = p.nexp_member_create(null, "A"), c = p.nexp_member_create(null, "C");
	private final nexp_t d = p.nexp_member_create(null, "D");

	/**
	 * currentLoc is static, so it outlives each test instance; clearing it keeps a location set by
	 * one test from reaching the next.
	 */
	@AfterEach
	void resetStatics() {
		lpca_t.currentLoc = null;
	}

	/**
	 * Returns the raw reduce result; n and b cast it, so a rule that builds the wrong kind of node
	 * fails with ClassCastException rather than a field mismatch.
	 */
	private Object r(int rule, Object... rhs) {
		return p.reduce(rule, rhs);
	}

	private nexp_t n(int rule, Object... rhs) {
		return (nexp_t) p.reduce(rule, rhs);
	}

	private nbexp_t b(int rule, Object... rhs) {
		return (nbexp_t) p.reduce(rule, rhs);
	}

	/**
	 * Lists compare element by element, so one assertion covers several fields and a failure
	 * prints both sides.
	 */
	static List<Object> L(Object... o) {
		return asList(o);
	}

	/**
	 * Appends each item with a null flag, so the list reads in argument order.
	 */
	static dm_lst_t lst(Object... items) {
		dm_lst_t l = new dm_lst_t();
		for (Object o : items)
			npar.DM_LST_APPEND(l, o, null);
		return l;
	}

	/**
	 * Walks next links from first and also checks that the walk ends on l.last and counts l.len
	 * nodes, so every list check also tests the list's bookkeeping; an empty list needs last null
	 * and len 0.
	 */
	static List<Object> data(dm_lst_t l) {
		List<Object> out = new ArrayList<Object>();
		dm_lst_node_t last = null;
		for (dm_lst_node_t x = l.first; x != null; x = x.next) {
			out.add(x.data);
			last = x;
		}
		assertSame(last, l.last);
		assertEquals(out.size(), l.len);
		return out;
	}

	/**
	 * Checks the node is an invocation whose argument list has type 1 before returning the
	 * argument values.
	 */
	static List<Object> args(nexp_t e) {
		assertEquals(L(NEXP_INVOCATION, 1), L(e.type, e.info.invocation.args.type));
		return data(e.info.invocation.args.lst);
	}

	/**
	 * Reads a literal's value; fails with ClassCastException if the argument is not an nexp_t.
	 */
	static Object lit(Object e) {
		return ((nexp_t) e).info.lit.value;
	}

	/**
	 * Order is type, operator code, left, right; unary forms leave right null.
	 */
	static List<Object> op(nexp_t e) {
		return L(e.type, e.info.op_exp.ops, e.info.op_exp.left, e.info.op_exp.right);
	}

	static List<Object> ref(nexp_t e) {
		return L(e.type, e.info.ref.obj, e.info.ref.qualifier, e.info.ref.name, e.info.ref.flag);
	}

	static List<Object> cmp(nbexp_t b) {
		return L(b.type, b.info.cmp.left, b.info.cmp.right, b.info.cmp.third);
	}

	/**
	 * Checks the node is a NOT wrapper and returns the wrapped condition, so negated forms reuse
	 * the same field checks.
	 */
	static nbexp_t neg(nbexp_t b) {
		assertEquals(NBEXP_NOT, b.type);
		return b.info.logic.b1;
	}

	@Test
	void privilegeItems() {
		// Each pair is a rule and the flag it stores; these rules return a list node with the
		// first value as data and that flag, while 2203 leaves the flag null.
		int[][] coded = { { 2200, 8195 }, { 2201, 8193 }, { 2202, 8196 } };
		for (int[] k : coded) {
			dm_lst_node_t node = (dm_lst_node_t) r(k[0], "PRIV", "ON");
			assertEquals(L("PRIV", k[1]), L(node.data, node.flag));
		}
		dm_lst_node_t node = (dm_lst_node_t) r(2203, "PRIV");
		assertEquals(L("PRIV", null), L(node.data, node.flag));
		// These three rules return a fixed code whatever value they are given.
		assertEquals(L(474, 523, 302), L(r(2204, "K"), r(2205, "K"), r(2206, "K")));
	}

	@Test
	void listsKeepSourceOrderAsEachRuleSays() {
		// 2208 and 2346 are right-recursive: the innermost call makes a one-item list of "c", and
		// each outer call puts its own item in front, giving a, b, c. The other rules are
		// left-recursive and append, so order still follows the source.
		assertEquals(L("a", "b", "c"), data((dm_lst_t) r(2208, "a", ",", r(2208, "b", ",", r(2207, "c")))));
		assertEquals(L("a", "b", "c"), data((dm_lst_t) r(2346, "a", ",", r(2346, "b", ",", r(2345, "c")))));
		assertEquals(L("s1", "s2"), data((dm_lst_t) r(2354, r(2353, "s1", ";"), "s2", ";")));
		assertEquals(L("a", "b", "c"), data((dm_lst_t) r(2474, r(2473, "a", "b"), ",", "c")));
		assertEquals(L("a", "b"), data((dm_lst_t) r(2636, r(2635, "a"), ",", "b")));
		assertEquals(L("a"), data((dm_lst_t) r(2660, "a")));
		// 2661 and 2662 take their item from inside the parentheses, at value positions 1 and 3.
		assertEquals(L("a", "b"), data((dm_lst_t) r(2662, r(2661, "(", "a", ")"), ",", "(", "b", ")")));
		// Each WHEN node keeps the condition as data and the THEN result in its flag.
		dm_lst_t when = (dm_lst_t) r(2649, r(2648, "w1", "THEN", "t1"), "WHEN", "w2", "THEN", "t2");
		assertEquals(L("w1", "w2"), data(when));
		assertEquals(L("t1", "t2"), L(when.first.flag, when.last.flag));
	}

	@Test
	void fixedCodes() {
		// Each rule returns the fixed value paired with it; the "KW" value is ignored.
		Object[][] fixed = { { 2209, 4097 }, { 2261, 4251 }, { 2280, 4122 }, { 2342, 4250 }, { 2528, 2 }, { 2650, 61 },
				{ 2656, 1016 }, { 2658, 1013 }, { 2675, false }, { 2678, true }, { 2717, 540 }, { 2741, 724 }, { 2799, 660 } };
		for (Object[] f : fixed)
			assertEquals(f[1], r((Integer) f[0], "KW"));
	}

	@Test
	void createSchema() {
		dm_lst_t name = lst("S"), sql = lst("stmt");
		// 2347 takes the offset from the first value, the name from the third, the user from the
		// fourth and the statements from the sixth; 2348 has no name or user, so both stay null.
		npar_create_schema_stmt_t s = (npar_create_schema_stmt_t) r(2347, 17, "SCHEMA", name, "U1", null, sql);
		assertEquals(L(17, name, "U1", sql), L(s.ddl_info.ddl_offset, s.full_schema_name, s.user_name, s.sql_lst));
		s = (npar_create_schema_stmt_t) r(2348, 9, "SCHEMA", null, null, sql);
		assertEquals(L(9, null, null, sql), L(s.ddl_info.ddl_offset, s.full_schema_name, s.user_name, s.sql_lst));
	}

	@Test
	void literalsAndTheirRegistration() {
		// Plain integer, big integer and NULL literals are built without being added to
		// lpca.lit_lst, which is why the length is still 0.
		nexp_t i = n(2380, 5), big = n(2381, 5000000000L), nul = n(2664, "NULL");
		assertEquals(L(NEXP_LT_INTEGER, 5, NEXP_LT_BIGINTEGER, 5000000000L, NEXP_LT_NULL),
				L(i.type, lit(i), big.type, lit(big), nul.type));
		assertEquals(0, p.lpca.lit_lst.len);
		// Each of these rules adds its new literal to lpca.lit_lst in reduce order. Hex text
		// "0AFF" becomes the bytes 0x0A, 0xFF; "1.50" becomes a BigDecimal that keeps scale 2;
		// "2.5" becomes a double.
		List<Object> kept = L(r(2387, 7), r(2388, 6000000000L), r(2389, "0AFF"), r(2390, "1.50"), r(2391, "2.5"),
				r(2392, "s"), r(2393, "t"), r(2395, "101"), r(2545, 8), r(2548, "2.0"), r(2550, "u"), r(2562, "v"));
		assertEquals(kept, data(p.lpca.lit_lst));
		assertArrayEquals(new byte[] { 0x0A, (byte) 0xFF }, (byte[]) lit(kept.get(2)));
		assertEquals(L(new BigDecimal("1.50"), 2.5, NEXP_LT_BITSTRING), L(lit(kept.get(3)), lit(kept.get(4)), ((nexp_t) kept.get(7)).type));
		// After a ? parameter is reduced, the literal list is empty, and a string literal reduced
		// later is not added to it.
		r(2665, "?");
		assertEquals(0, p.lpca.lit_lst.len);
		r(2392, "late");
		assertEquals(0, p.lpca.lit_lst.len);
	}

	@Test
	void operatorsParenthesesAnd1020() {
		// There are 22 rules but 11 operator codes; rule k pairs with ops[k % 11], so both halves
		// map to the same sequence. For example, 2475 at k = 11 gives '+', and 2481 at k = 15
		// gives '%'.
		int[] rules = { 2404, 2405, 2406, 2407, 2408, 2410, 2411, 2412, 2413, 2417, 2418, 2475, 2476, 2477, 2478, 2479, 2481,
				2482, 2483, 2484, 2485, 2486 }, ops = { '+', '-', '*', '/', '%', '&', '|', '^', 1000, 1011, 1012 };
		for (int k = 0; k < rules.length; k++) {
			// A location is set before each reduce, and the check after it shows the operator rule
			// leaves currentLoc null.
			lpca_t.currentLoc = new Location(1, 1);
			assertEquals(L(NEXP_OP_EXP, ops[k % 11], a, c), op(n(rules[k], a, "op", c)));
			assertNull(lpca_t.currentLoc);
		}
		// Unary minus and bitwise-not nodes store the operator character and a null right operand;
		// unary plus, below, returns its operand unchanged.
		for (int rule : new int[] { 2386, 2415, 2488 })
			assertEquals(L(NEXP_LNEG, (int) '-', a, null), op(n(rule, "-", a)));
		for (int rule : new int[] { 2416, 2489 })
			assertEquals(L(NEXP_BNEG, (int) '~', a, null), op(n(rule, "~", a)));
		assertEquals(L(a, a), L(r(2414, "+", a), r(2487, "+", a)));
		// Parenthesis rules return the same node and raise its n_parenthesis by one each time, so
		// two nested reductions leave a at 2 for the rest of this test.
		assertSame(a, r(2384, "(", r(2575, "(", a, ")"), ")"));
		assertEquals(2, a.n_parenthesis);
		// 2420 takes its operands from value positions 1 and 3, inside the parentheses, and gives
		// the new node one parenthesis.
		nexp_t sub = n(2420, "(", a, "-", c, ")");
		assertEquals(L(NEXP_OP_EXP, (int) '-', a, c), op(sub));
		assertEquals(1, sub.n_parenthesis);
		nexp_interval_qualifier_t q = new nexp_interval_qualifier_t();
		// The date subtraction keeps the interval qualifier given as the last value.
		nexp_t ds = n(2419, a, "-", c, "DAY", q);
		assertEquals(L(L(NEXP_DATESUB, (int) '-', a, c), q), L(op(ds), ds.info.op_exp.qualifier));
		// 2464 joins the operands at positions 0 and 3 with operator code 1020; 2465 returns that
		// node unchanged.
		nexp_t j = n(2464, a, "X", "Y", c);
		assertEquals(L(NEXP_OP_EXP, 1020, a, c), op(j));
		assertSame(j, r(2465, "(", j, ")"));
	}

	@Test
	void intervalsTimeZonesAndTypedLiterals() {
		nexp_interval_qualifier_t q = new nexp_interval_qualifier_t();
		// The nine rules create interval literals whose sign cycles with k % 3: k = 0 gives '+', k
		// = 1 gives '-', k = 2 gives '+'. Each one is added to lit_lst, which accounts for the
		// length of 9.
		int[] rules = { 2400, 2401, 2402, 2428, 2429, 2430, 2496, 2497, 2498 };
		for (int k = 0; k < 9; k++) {
			nexp_t e = n(rules[k], "1", q);
			assertEquals(L(NEXP_LT_INTERVAL, "1", "+-+".charAt(k % 3), q), L(e.type, lit(e), e.info.lit.sign, e.info.lit.qualifier));
		}
		assertEquals(9, p.lpca.lit_lst.len);
		for (int rule : new int[] { 2461, 2521 })
			assertEquals(L(NEXP_TZ_INTERVAL, 0, a, c), op(n(rule, a, c)));
		// Typed datetime literals keep the type expression from the first value and, since the
		// count stays 9, are not added to lit_lst.
		for (int rule : new int[] { 2394, 2563 }) {
			nexp_t e = n(rule, a, "2024-01-02");
			assertEquals(L(NEXP_LT_DATETIME, "2024-01-02", a), L(e.type, lit(e), e.info.lit.type_exp));
		}
		assertEquals(9, p.lpca.lit_lst.len);
	}

	@Test
	void functionInvocations() {
		// With the same operands, 2409 builds a MOD call while 2408 builds the '%' operator.
		nexp_t mod = n(2409, a, "MOD", c);
		assertEquals(L("MOD", L(a, c)), L(mod.info.invocation.name, args(mod)));
		assertEquals(L(NEXP_OP_EXP, (int) '%', a, c), op(n(2408, a, "%", c)));
		// Each entry lists a rule, the function name it must produce and, when present, a marker
		// meaning the first value is also an argument. Given a, ",", c and ")", three-entry rules
		// pass a and c, and the others pass only c.
		for (Object[] k : new Object[][] { { 2434, "REPEATSTR", a }, { 2573, "EXTRACT_XMLQUERY", a }, { 2450, "CHAR" },
				{ 2451, "REVERSE" }, { 2512, "CHR" }, { 2566, "TRIM" } }) {
			nexp_t e = n((Integer) k[0], a, ",", c, ")");
			assertEquals(L(k[1], k.length > 2 ? L(a, c) : L(c)), L(e.info.invocation.name, args(e)));
		}
		assertEquals("USER", n(2426, "USER").info.invocation.name);
		// The date-part code 7 becomes a NEXP_DATEPART literal that leads the argument list.
		nexp_t da = n(2432, "DATEADD", "(", 7, ",", a, ",", c, ")");
		List<Object> x = args(da);
		assertEquals(L("DATEADD", NEXP_DATEPART, 7, a, c), L(da.info.invocation.name, ((nexp_t) x.get(0)).type, lit(x.get(0)), x.get(1), x.get(2)));
		// The standard OVERLAY form sets std_form and passes its four operands in source order.
		nexp_t ov = n(2437, a, "PLACING", c, "FROM", d, "FOR", a, ")");
		assertEquals(L("OVERLAY", true, L(a, c, d, a)), L(ov.info.invocation.name, ov.info.invocation.std_form, args(ov)));
		// 2567 builds three arguments: the first value as a literal, the source a, and a one-space
		// string literal. 2568 puts a fixed 578 literal first and moves c from value position 0 to
		// the end.
		x = args(n(2567, 1, "FROM", a, ")"));
		assertEquals(L(1, a, " "), L(lit(x.get(0)), x.get(1), lit(x.get(2))));
		x = args(n(2568, c, "FROM", a, ")"));
		assertEquals(L(578, a, c), L(lit(x.get(0)), x.get(1), x.get(2)));
		nexp_argument_lst_t al = new nexp_argument_lst_t();
		// The function node comes from value 0, the argument list from value 4, and the link name
		// from value 2.
		nexp_t.invocation_t link = n(2560, a, "@", "LNK", "(", al, ")").info.invocation;
		assertEquals(L(a, al, "LNK"), L(link.func, link.args, link.link_name));
		nexp_t exec = n(2597, a, ".", "EXECUTE", "(", al, ")").info.invocation.func;
		assertEquals(L(NEXP_MEMBER_ACCESS, a, null, "EXECUTE", false), ref(exec));
		// 2570 calls a function reference named TRUNCATE, using the list items as arguments.
		nexp_t trunc = n(2570, "(", lst(a), ")");
		assertEquals(L("TRUNCATE", L(a)), L(trunc.info.invocation.func.info.ref.name, args(trunc)));
		nbexp_t cond = p.nbexp_lit_create(null, true);
		// The condition is wrapped in an expression node whose info.b holds it; av_flag is the
		// fixed 17219.
		nexp_t iff = n(2647, cond, ",", a, ",", c, ")");
		x = args(iff);
		assertEquals(L("IFOPERATOR", 17219, cond, a, c), L(iff.info.invocation.name, iff.info.invocation.av_flag, ((nexp_t) x.get(0)).info.b, x.get(1), x.get(2)));
		// 2715 returns a condition whose left side is the LNNVL call.
		nexp_t lnnvl = b(2715, cond, ")").info.cmp.left;
		assertEquals(L("LNNVL", cond), L(lnnvl.info.invocation.name, ((nexp_t) args(lnnvl).get(0)).info.b));
		// GROUPING is stored as an operator node with code '1'.
		assertEquals(L(NEXP_GROUPING, (int) '1', a, null), op(n(2574, a, ")")));
	}

	@Test
	void jsonFunctionFlagsAndOnError() {
		nexp_datatype_t num = new nexp_datatype_t(), chr = new nexp_datatype_t();
		num.dtype = lst("NUMBER", 10);
		chr.dtype = lst("VARCHAR", 20);
		// 2433 reads the values at positions 7, 8 and 9 and packs them into one flag literal: 1,
		// 0, 820 give 11 (1|2|8), and 0, 1, 360 give 20 (4|16). The next argument is the second
		// item of the datatype list, and the last is the value at position 10, or a NULL literal
		// when that value is null.
		nexp_t path = p.nexp_lt_string_create(null, "$.x"), e = n(2433, "JSON_VALUE", "(", a, ",", null, path, num, 1, 0, 820, null, ")");
		List<Object> x = args(e);
		assertEquals(L("JSON_VALUE", a, path, 1 | 2 | 1 << 3, 10, NEXP_LT_NULL),
				L(e.info.invocation.name, x.get(0), x.get(1), lit(x.get(2)), lit(x.get(3)), ((nexp_t) x.get(4)).type));
		x = args(n(2433, "JSON_QUERY", "(", a, ",", null, path, chr, 0, 1, 360, d, ")"));
		assertEquals(L(4 | 2 << 3, 20, d), L(lit(x.get(2)), lit(x.get(3)), x.get(4)));
	}

	@Test
	void memberAccessCursorAttributesTriggerRowsAndKeywordIds() {
		// A current block is needed because 2559 sets bulk_rowcount_flag on it.
		p.lpca.curr_block = new npar_block_t();
		// Cursor attribute rules turn a% into member access on a, each with its own fixed member
		// name; 2507 and 2558 leave the block flag unset.
		assertEquals(L(NEXP_MEMBER_ACCESS, a, null, "ROWCOUNT", false), ref(n(2439, a, "%")));
		assertEquals(L("ROWCOUNT2", "BULK_EXCEPTION"), L(n(2507, a, "%").info.ref.name, n(2558, a, "%").info.ref.name));
		assertFalse(p.lpca.curr_block.bulk_rowcount_flag);
		assertEquals("BULK_ROWCOUNT", n(2559, a, "%").info.ref.name);
		assertTrue(p.lpca.curr_block.bulk_rowcount_flag);
		// These attribute rules return NEXP_BOOL wrapping a condition on the member; NOTFOUND is
		// built as NOT over a FOUND reference.
		nexp_t isopen = n(2441, a, "%");
		nbexp_t open = isopen.info.b, found = n(2442, a, "%").info.b, notfound = n(2443, a, "%").info.b;
		assertEquals(NEXP_BOOL, isopen.type);
		assertEquals(L(NBEXP_EXP, "ISOPEN", NBEXP_EXP, "FOUND", NBEXP_EXP, "FOUND"), L(open.type, open.info.cmp.left.info.ref.name,
				found.type, found.info.cmp.left.info.ref.name, neg(notfound).type, neg(notfound).info.cmp.left.info.ref.name));
		// With an explicit OLD qualifier the flag is true; the bare column form defaults to NEW
		// with flag false.
		assertEquals(L(NEXP_TRIG_NAME_REF, null, "OLD", "COL", true), ref(n(2556, "OLD", ".", "COL")));
		assertEquals(L(NEXP_TRIG_NAME_REF, null, "NEW", "COL", false), ref(n(2557, "COL")));
		assertEquals(L(NEXP_MEMBER, null, null, "X", false), ref(n(2583, "X")));
		assertEquals(L(NEXP_MEMBER_ACCESS, a, null, "F", false), ref(n(2608, a, ".", "F")));
		// 2599 and 2720 take their names from lpca.v_token (rawids and ids), not from the value
		// passed to them.
		p.lpca.v_token.rawids = "LEVEL";
		p.lpca.v_token.ids = "@@ERROR";
		assertEquals(L(NEXP_MEMBER, null, null, "LEVEL", false), ref(n(2599, "stack")));
		assertEquals(L(NEXP_GLOBAL_VAR, null, null, "@@ERROR", false), ref(n(2720, "stack")));
	}

	@Test
	void analyticFunctionsWindowsKeepAndWithin() {
		dm_lst_t part = lst(d);
		npar_order_by_t ob = new npar_order_by_t();
		npar_afun_windowing_t w = new npar_afun_windowing_t();
		nexp_t.afun_t f = n(2457, a, "OVER", "(", part, ob, w, ")").info.afun;
		// With no FIRST/LAST or IGNORE/RESPECT part, both fields default to -1.
		assertEquals(L(a, part, ob, w, -1, -1), L(f.fun, f.partition_by, f.order_by, f.windowing, f.first_last, f.ignore_respect));
		nexp_t inv = p.nexp_invocation_create_0(null, null, "LAG");
		// The IGNORE/RESPECT value 1 is copied to the window node and to the invocation's
		// ignore_nulls.
		f = n(2458, inv, 1, "OVER", "(", part, ob, w, ")").info.afun;
		assertEquals(L(inv, 1, 1), L(f.fun, f.ignore_respect, inv.info.invocation.ignore_nulls));
		nexp_argument_lst_t al = new nexp_argument_lst_t();
		f = n(2460, a, "(", al, ")", "OVER", "(", part, ob, w, ")").info.afun;
		assertEquals(L(a, al, part, ob, w), L(f.fun.info.invocation.func, f.fun.info.invocation.args, f.partition_by, f.order_by, f.windowing));
		// Bound types: 3 for PRECEDING and 4 for FOLLOWING, both keeping their expression, and 2
		// for CURRENT ROW, which has none.
		npar_afun_range_t pre = (npar_afun_range_t) r(2529, c, "PRECEDING"), fol = (npar_afun_range_t) r(2530, d, "FOLLOWING");
		npar_afun_range_t cur = (npar_afun_range_t) r(2531, "CURRENT", "ROW");
		assertEquals(L(3, c, 4, d, 2, null), L(pre.type, pre.range_exp, fol.type, fol.range_exp, cur.type, cur.range_exp));
		// A single-bound window still sets is_between_and, gets an end bound of type 2 and marks
		// noEnd; the BETWEEN form keeps both given bounds and clears noEnd.
		npar_afun_windowing_t one = (npar_afun_windowing_t) r(2525, 1, pre), two = (npar_afun_windowing_t) r(2526, 2, "BETWEEN", pre, "AND", fol);
		assertEquals(L(1, true, pre, 2, true), L(one.windowing_type, one.is_between_and, one.begin_bound, one.end_bound.type, one.noEnd));
		assertEquals(L(2, true, pre, fol, false), L(two.windowing_type, two.is_between_and, two.begin_bound, two.end_bound, two.noEnd));
		// The empty forms yield null, and 2523 passes its windowing through unchanged.
		assertEquals(L(null, w, null), L(r(2522), r(2523, w), r(2524)));
		// KEEP FIRST stores flag 70 and KEEP LAST stores 76; both keep the ORDER BY.
		npar_keep_clause_t first = (npar_keep_clause_t) r(2615, ob, ")"), last = (npar_keep_clause_t) r(2616, ob, ")");
		assertEquals(L(70, ob, 76, ob), L(first.flag, first.order_by, last.flag, last.order_by));
		npar_within_clause_t within = (npar_within_clause_t) r(2617, ob, ")");
		assertSame(ob, within.order_by);
		nexp_t.invocation_t kp = n(2594, a, "(", al, ")", first).info.invocation, wi = n(2612, a, "(", al, ")", within).info.invocation;
		assertEquals(L(a, al, first, within), L(kp.func, kp.args, kp.keep, wi.within));
	}

	@Test
	void firstLastFlagsDecodedBy2459() {
		// Rules 2466 to 2471 return codes 959 to 964, which 2459 decodes: an even k gives
		// first_last 391 and an odd k gives 438, while ignore_respect is -1 for k < 2 and k / 2
		// otherwise. For example, k = 3 gives 962, then 438 and 1. The code 958 decodes to -1 and
		// -1.
		for (int k = 0; k < 6; k++) {
			Object flag = r(2466 + k, "FIRST");
			assertEquals(959 + k, flag);
			nexp_t.afun_t f = n(2459, a, flag, "(", null, null, null, ")").info.afun;
			assertEquals(L(k % 2 == 0 ? 391 : 438, k < 2 ? -1 : k / 2), L(f.first_last, f.ignore_respect));
		}
		nexp_t.afun_t f = n(2459, a, 958, "(", null, null, null, ")").info.afun;
		assertEquals(L(-1, -1), L(f.first_last, f.ignore_respect));
	}

	@Test
	void casts() {
		nexp_datatype_t t = new nexp_datatype_t();
		// Expected type and flag for each made node, in the same order; 2565 takes the datatype
		// first and the expression after the comma.
		Object[][] casts = { { NEXP_CAST_LOW, true }, { NEXP_CAST_LOW, false }, { NEXP_CAST, false }, { NEXP_CAST, true } };
		nexp_t[] made = { n(2540, a, "AS", t, ")"), n(2541, a, "AS", t, ")"), n(2564, a, "AS", t, ")"), n(2565, t, ",", a, ")") };
		for (int k = 0; k < 4; k++)
			assertEquals(L(casts[k][0], a, t, casts[k][1]), L(made[k].type, made[k].info.cast.exp, made[k].info.cast.datatype, made[k].info.cast.flag));
	}

	@Test
	void arraysNewTypeofSizeofAndPlsqlTypes() {
		npar_new_array_type_t et = new npar_new_array_type_t();
		dm_lst_t dims = lst(a), init = lst(c);
		// 2621 copies lpca.n_rank into the node and resets it to 0, which is why the second check
		// reads 0. It records sql_mode 83, while 2622 copies lpca.plsql_mode.
		p.lpca.n_rank = 2;
		nexp_t.mul_array_t m = n(2621, et, "[", dims, "]", "=", init).info.mul_array;
		assertEquals(L(et, dims, 2, init, 83, 0), L(m.elem_type, m.dims, m.n_rank, m.init, m.sql_mode, p.lpca.n_rank));
		p.lpca.plsql_mode = 67;
		p.lpca.n_rank = 3;
		m = n(2622, et, "[", dims, "]", "=", init).info.mul_array;
		assertEquals(L(3, 67, 0), L(m.n_rank, m.sql_mode, p.lpca.n_rank));
		nexp_interval_qualifier_t q = new nexp_interval_qualifier_t();
		// The INTERVAL type gets tag 1 and wraps a datatype with tag 2 that keeps the qualifier;
		// 2624 to 2627 give tags 2 to 5, and 2627 stores "CURSOR" whatever token it is given.
		npar_plsql_datatype_t it = (npar_plsql_datatype_t) r(2623, "INTERVAL", q);
		nexp_datatype_t iv = (nexp_datatype_t) it.info;
		assertEquals(L(1, 2, q), L(it.tag, iv.tag, iv.interval_qualifier));
		List<Object> tags = new ArrayList<Object>();
		for (Object o : L(r(2624, "x", ")"), r(2625, "y", ")"), r(2626, "z"), r(2627, "K")))
			tags.addAll(L(((npar_plsql_datatype_t) o).tag, ((npar_plsql_datatype_t) o).info));
		assertEquals(L(2, "x", 3, "y", 4, "z", 5, "CURSOR"), tags);
		// An array over a PL type gets tag 1; 2630 gets tag 2 with a local type tagged 6; 2629
		// wraps a plain type list in tag-1 PL and datatype nodes.
		npar_new_array_type_t pl = (npar_new_array_type_t) r(2628, it), loc = (npar_new_array_type_t) r(2630, "x");
		assertEquals(L(1, it, 2, 6), L(pl.tag, pl.pl_type, loc.tag, loc.local_type.tag));
		dm_lst_t dt = lst("INT");
		pl = (npar_new_array_type_t) r(2629, dt);
		nexp_datatype_t plain = (nexp_datatype_t) pl.pl_type.info;
		assertEquals(L(1, 1, 1, dt), L(pl.tag, pl.pl_type.tag, plain.tag, plain.dtype));
		dm_lst_t name = lst("T");
		nexp_argument_lst_t al = new nexp_argument_lst_t();
		nexp_t nw = n(2619, name, "(", al, ")"), tof = n(2618, name, ")"), sof = n(2639, name, ")");
		assertEquals(L(NEXP_NEW, name, al, NEXP_TYPEOF, name, NEXP_SIZEOF, name), L(nw.type, nw.info.type_ref.name,
				nw.info.type_ref.args, tof.type, tof.info.type_ref.name, sof.type, sof.info.type_ref.name));
		nexp_t e = n(2581, a, "[", dims, "]");
		assertEquals(L(NEXP_ELEMENT_ACCESS, a, dims), L(e.type, e.info.ref.obj, e.info.ref.lst));
	}

	@Test
	void caseExpressions() {
		nexp_t one = p.nexp_lt_integer_create(null, 1), two = p.nexp_lt_integer_create(null, 2);
		// 2642 reads a flat list: the first item is the operand, then WHEN/THEN pairs, and an
		// unpaired last item is the ELSE. Here a is the operand, one maps to c and two to d, and a
		// is the ELSE; with three items there is no ELSE, so it stays null.
		nexp_t.case_t k = n(2642, lst(a, one, c, two, d, a), ")").info.case_exp;
		assertEquals(L(a, a, true, L(one, two), c, d), L(k.operand, k.else_exp, k.flag, data(k.when_lst), k.when_lst.first.flag, k.when_lst.last.flag));
		k = n(2642, lst(a, one, c), ")").info.case_exp;
		assertEquals(L(null, L(one)), L(k.else_exp, data(k.when_lst)));
		dm_lst_t wl = (dm_lst_t) r(2648, p.nbexp_lit_create(null, true), "THEN", a);
		nbexp_t cond = p.nbexp_exp_create(null, c);
		// The simple form leaves cond null, and the searched form stores the condition given
		// first.
		nexp_t s = n(2645, wl, d, "END", null), t = n(2646, cond, wl, d, "END", null);
		nexp_t.case_t k1 = s.info.case_exp, k2 = t.info.case_exp;
		assertEquals(L(NEXP_BOOL_CASE, wl, d, null, NEXP_BOOL_CASE, wl, d, cond), L(s.type, k1.when_lst, k1.else_exp, k1.cond, t.type, k2.when_lst, k2.else_exp, k2.cond));
	}

	@Test
	void sqlParametersAndTheirNumbers() {
		// Each named parameter is added to param_lst, repeats included. A repeated name reuses its
		// first seqno (A gets 0 both times), the numbered form ":12" gets the name "12" and the
		// next seqno 2, and lex_sqlpara_seqno stays 0.
		List<Object> named = L(r(2666, "A"), r(2666, "B"), r(2666, "A"), r(2667, ":", 12));
		assertEquals(named, data(p.lpca.param_lst));
		List<Object> seen = new ArrayList<Object>();
		for (Object e : named)
			seen.addAll(L(((nexp_t) e).info.sqlparam.name, ((nexp_t) e).info.sqlparam.seqno));
		assertEquals(L("A", 0, "B", 1, "A", 0, "12", 2), seen);
		assertEquals(0, p.lpca.lex_sqlpara_seqno);
		// A fresh parser restarts both counters. Each of the three reduces takes lex_sqlpara_seqno
		// as its seqno and then raises it, giving 0, 1 and 2 and leaving 3. A ? parameter has
		// index -1, and 2668 stores its number minus one, so 3 gives 2.
		p = new parse();
		nexp_t.sqlparam_t u1 = n(2665, "?").info.sqlparam, k = n(2668, 3, null).info.sqlparam, u2 = n(2665, "?").info.sqlparam;
		assertEquals(L(null, -1, 0, 2, 1, -1, 2, 3, 3), L(u1.name, u1.index, u1.seqno, k.index, k.seqno, u2.index, u2.seqno,
				p.lpca.lex_sqlpara_seqno, p.lpca.param_lst.len));
	}

	@Test
	void fullTextContains() {
		// A single contains term passes through; the AND, OR and AND NOT forms use operator code
		// 0.
		assertSame(a, r(2669, a));
		assertEquals(L(NEXP_CONTAIN_AND, 0, a, c), op(n(2670, a, "&", c)));
		assertEquals(L(NEXP_CONTAIN_OR, 0, a, c), op(n(2671, a, "|", c)));
		assertEquals(L(NEXP_CONTAIN_ANDNOT, 0, a, c), op(n(2672, a, "&", "!", c)));
		dm_lst_t l = lst(a, c);
		assertSame(l, n(2673, l).info.op_exp.lst);
		assertEquals(L(NBEXP_CONTAINS, a, c, null), cmp(b(2684, a, ",", c, ")")));
	}

	@Test
	void andOrNotAndNotFlagFlips() {
		nbexp_t x = p.nbexp_exp_create(null, a), y = p.nbexp_exp_create(null, c);
		// AND sets logic.flag to true, and NOT wraps its operand as b1.
		nbexp_t and = b(2685, x, "AND", y), or = b(2686, x, "OR", y), not = b(2687, "NOT", x);
		assertEquals(L(NBEXP_AND, x, y, true), L(and.type, and.info.logic.b1, and.info.logic.b2, and.info.logic.flag));
		assertEquals(L(NBEXP_OR, x, y, NBEXP_NOT, x), L(or.type, or.info.logic.b1, or.info.logic.b2, not.type, not.info.logic.b1));
		assertSame(x, r(2688, "(", x, ")"));
		assertEquals(1, x.n_parenthesis);
		// For subquery predicates, NOT flips not_flag in place and returns the same node rather
		// than wrapping it, so a second NOT restores the flag.
		nbexp_t in = b(2689, a, null, "IN", new npar_select_stmt_t()), any = b(2696, a, 61, 417, new npar_select_stmt_t());
		nbexp_t ex = b(2697, "EXISTS", new npar_select_stmt_t()), lin = b(2690, lst(a), ")", null, "IN", new npar_select_stmt_t());
		for (nbexp_t s : new nbexp_t[] { in, any, ex, lin }) {
			nbexp_t.subquery_t info = s == lin ? s.info.lst_subquery : s.info.subquery;
			assertSame(s, r(2687, "NOT", s));
			assertTrue(info.not_flag);
			assertSame(s, r(2687, "NOT", s));
			assertFalse(info.not_flag);
		}
	}

	@Test
	void subqueryPredicates() {
		npar_select_stmt_t sel = new npar_select_stmt_t();
		sel.subquery = new npar_subquery_t();
		sel.top_option = "TOP 1";
		// Reducing the IN subquery moves the statement's top_option onto its subquery, points the
		// subquery back at the statement, and gives it one parenthesis.
		nbexp_t in = b(2689, a, "NOT", "IN", sel);
		nbexp_t.subquery_t s = in.info.subquery;
		assertEquals(L(NBEXP_IN_SUBQUERY, a, true, sel, sel, 1), L(in.type, s.exp, s.not_flag, s.select_stmt, s.subquery.select_stmt, s.subquery.n_parenthesis));
		assertEquals(L(null, "TOP 1"), L(sel.top_option, sel.subquery.top_option));
		dm_lst_t l = lst(a, c), rl = lst(lst(c, d));
		nbexp_t lin = b(2690, l, ")", "NOT", "IN", sel);
		assertEquals(L(NBEXP_LST_IN_SUBQUERY, l, true), L(lin.type, lin.info.lst_subquery.lst, lin.info.lst_subquery.not_flag));
		// Without ANY or ALL, any_all is -1; with it, the code given (417 here) is kept.
		nbexp_t.subquery_t lops = b(2691, l, ")", 62, sel).info.lst_subquery, lany = b(2692, l, ")", 62, 417, sel).info.lst_subquery;
		assertEquals(L(l, 62, -1, l, 62, 417), L(lops.lst, lops.ops, lops.any_all, lany.lst, lany.ops, lany.any_all));
		nbexp_t.lst_lsts_t ll = b(2693, l, ")", 60, 417, "(", rl, ")").info.lst_lsts, l2 = b(2694, l, "x", 60, "(", rl, ")").info.lst_lsts;
		assertEquals(L(l, 60, 417, rl, l, 60, -1, rl), L(ll.left, ll.ops, ll.any_all, ll.right, l2.left, l2.ops, l2.any_all, l2.right));
		// 2695 with NOT wraps the result in a NOT node and stores ops -1; with null in that slot
		// it returns the bare list comparison.
		ll = neg(b(2695, l, ")", "NOT", "x", "(", rl, ")")).info.lst_lsts;
		assertEquals(L(l, -1, 417, rl), L(ll.left, ll.ops, ll.any_all, ll.right));
		assertEquals(NBEXP_LST_OPS_LST, b(2695, l, ")", null, "x", "(", rl, ")").type);
		s = b(2696, a, 61, 417, sel).info.subquery;
		assertEquals(L(a, 61, 417, sel), L(s.exp, s.ops, s.any_all, s.subquery.select_stmt));
		s = b(2697, "EXISTS", sel).info.subquery;
		assertEquals(L(sel.subquery, sel), L(s.subquery, s.select_stmt));
	}

	@Test
	void comparisonsInIsNullAndBetween() {
		dm_lst_t l = lst(c, d);
		nbexp_t.cmp_t k = b(2698, a, 61, 417, "(", l, ")").info.cmp;
		assertEquals(L(a, 61, 417, l), L(k.left, k.ops, k.any_all, k.lst));
		// For IN lists, NOT at value position 1 wraps the result in a NOT node, and null leaves it
		// unwrapped; both forms store the same left side and list.
		for (nbexp_t in : new nbexp_t[] { neg(b(2699, a, "NOT", "IN", "(", l, ")")), b(2699, a, null, "IN", "(", l, ")"),
				neg(b(2700, a, "NOT", "IN", l)), b(2700, a, null, "IN", l) })
			assertEquals(L(NBEXP_IN_LST, a, l), L(in.type, in.info.cmp.left, in.info.cmp.lst));
		nbexp_t cp = b(2701, a, 62, c);
		assertEquals(L(L(NBEXP_OPS_EXP, a, c, null), 62), L(cmp(cp), cp.info.cmp.ops));
		assertEquals(L(NBEXP_IS_NULL, a, null, null), cmp(b(2702, a, "IS", null, "NULL")));
		assertEquals(L(NBEXP_IS_NULL, a, null, null), cmp(neg(b(2702, a, "IS", "NOT", "NULL"))));
		assertEquals(L(NBEXP_BETWEEN, a, c, d), cmp(b(2703, a, "BETWEEN", c, "AND", d)));
		assertEquals(L(NBEXP_BETWEEN, a, c, d), cmp(neg(b(2704, a, "NOT", "BETWEEN", c, "AND", d))));
	}

	@Test
	void likeAndRowLike() {
		nexp_t plain = p.nexp_lt_string_create(null, "abc"), wild = p.nexp_lt_string_create(null, "a%");
		// Without lpca.in_check, a LIKE whose pattern has no '%' becomes an '=' comparison, while
		// "a%" stays LIKE; with in_check set, even the plain pattern stays LIKE.
		nbexp_t eq = b(2705, a, "LIKE", plain);
		assertEquals(L(NBEXP_OPS_EXP, a, plain, (int) '='), L(eq.type, eq.info.cmp.left, eq.info.cmp.right, eq.info.cmp.ops));
		assertEquals(L(NBEXP_LIKE, a, wild, null), cmp(b(2705, a, "LIKE", wild)));
		p.lpca.in_check = true;
		assertEquals(L(NBEXP_LIKE, a, plain, null), cmp(b(2705, a, "LIKE", plain)));
		assertEquals(L(NBEXP_LIKE, a, wild, d), cmp(b(2706, a, "LIKE", wild, "ESCAPE", d)));
		assertEquals(L(NBEXP_LIKE, a, wild, null), cmp(neg(b(2707, a, "NOT", "LIKE", wild))));
		assertEquals(L(NBEXP_LIKE, a, wild, d), cmp(neg(b(2708, a, "NOT", "LIKE", wild, "ESCAPE", d))));
		// The a.* forms build NBEXP_ROW_LIKE, with the ESCAPE value as the third operand, and NOT
		// wraps them.
		assertEquals(L(NBEXP_ROW_LIKE, a, wild, null), cmp(b(2709, a, ".", "*", "LIKE", wild)));
		assertEquals(L(NBEXP_ROW_LIKE, a, wild, d), cmp(b(2710, a, ".", "*", "LIKE", wild, "ESCAPE", d)));
		assertEquals(L(NBEXP_ROW_LIKE, a, wild, null), cmp(neg(b(2711, a, ".", "*", "NOT", "LIKE", wild))));
		assertEquals(L(NBEXP_ROW_LIKE, a, wild, d), cmp(neg(b(2712, a, ".", "*", "NOT", "LIKE", wild, "ESCAPE", d))));
	}

	@Test
	void overlapsIsJsonAndExpressionAsCondition() {
		dm_lst_t l = lst(a, c), rl = lst(c, d);
		nbexp_t ov = b(2713, l, ")", "OVERLAPS", "(", rl, ")");
		assertEquals(L(NBEXP_OVERLAPS, l, rl), L(ov.type, ov.info.cmp.lst, ov.info.cmp.right_lst));
		// The last two values set flag1 and flag2; 2678 and 2675 return true and false, as
		// fixedCodes shows, and NOT wraps the result.
		nbexp_t js = b(2683, a, "IS", null, "JSON", r(2678, "STRICT"), r(2675, "K")), njs = b(2683, a, "IS", "NOT", "JSON", false, true);
		assertEquals(L(NBEXP_IS_JSON, a, true, false), L(js.type, js.info.cmp.left, js.info.cmp.flag1, js.info.cmp.flag2));
		assertEquals(L(false, true), L(neg(njs).info.cmp.flag1, neg(njs).info.cmp.flag2));
		nexp_t t = n(2455, "TRUE");
		assertEquals(L(NEXP_BOOL, true, false, true, false), L(t.type, t.info.b.info.lit, n(2456, "FALSE").info.b.info.lit,
				n(2519, "TRUE").info.b.info.lit, n(2520, "FALSE").info.b.info.lit));
		// 2714 unwraps a NEXP_BOOL to its condition and wraps any other expression in NBEXP_EXP.
		assertSame(t.info.b, r(2714, t));
		assertEquals(L(NBEXP_EXP, a, null, null), cmp(b(2714, a)));
	}

	@Test
	void priorConnectByRootArraylenRownumNextvalAndSubquery() {
		npar_select_stmt_t sel = new npar_select_stmt_t();
		// Without a top_option the query node keeps sel as given; with one, sel is hung under a
		// subquery that has one parenthesis.
		assertSame(sel, n(2425, sel).info.query);
		sel.top_option = "TOP 3";
		nexp_t q = n(2425, sel);
		assertEquals(L(NEXP_QUERY_EXP, sel, 1), L(q.type, q.info.query.subquery.select_stmt, q.info.query.subquery.n_parenthesis));
		nexp_t nv = n(2445, "SEQ");
		assertEquals(L("%NEXTVALUE", "SEQ"), L(nv.info.invocation.name, nv.info.invocation.owner));
		// PRIOR, CONNECT_BY_ROOT over one operand, and the array-length function are operator
		// nodes with code 0 and a null right side.
		assertEquals(L(NEXP_PRIOR, 0, a, null), op(n(2446, "PRIOR", a)));
		dm_lst_t l = lst(a);
		assertSame(l, n(2447, "CONNECT_BY_ROOT", l).info.op_exp.lst);
		assertEquals(L(NEXP_CONNECT_BY_ROOT, 0, a, null), op(n(2448, a, ")")));
		assertEquals(L(NEXP_ARRAYLEN, 0, a, null), op(n(2449, a, ")")));
		assertEquals(NEXP_ROWNUM, n(2452, "ROWNUM").type);
	}

	@Test
	void ruleWithoutItsOwnActionYieldsItsFirstValue() {
		// The result is the first value, with the later values ignored.
		assertEquals("first", r(2352, "first", "second", "third"));
	}
}
