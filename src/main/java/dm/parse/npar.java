/*
 * Stand-in for the missing grammar. The LR tables and the actions of the rules outside 2200-2799
 * that fed parse.yyaction2 are not part of this library: yyr1_ and yy_lr_goto_state_ below are
 * placeholders (every rule's left-hand symbol is 0 and a goto stays in the state below), and
 * reduce() stands in for the driver's reduce step. The rest of this class (the stack, the default
 * reduction, error reporting, the list helpers and the node builders) is the parser's own code.
 */
package dm.parse;

import dm.ParseException;
import dm.dm_lst_node_t;
import dm.dm_lst_t;
import dm.dmcode_t;
import dm.lpca.lpca_t;
import dm.nexp.nbexp_t;
import dm.nexp.nexp_argument_lst_t;
import dm.nexp.nexp_datatype_t;
import dm.nexp.nexp_interval_qualifier_t;
import dm.nexp.nexp_t;
import dm.npar.npar_afun_windowing_t;
import dm.npar.npar_block_t;
import dm.npar.npar_keep_clause_t;
import dm.npar.npar_new_array_type_t;
import dm.npar.npar_order_by_t;
import dm.npar.npar_plsql_datatype_t;
import dm.npar.npar_select_stmt_t;
import dm.npar.npar_subquery_t;
import dm.npar.npar_within_clause_t;

import java.math.BigDecimal;
import java.util.Arrays;

/**
 * Parser base: the LR stack, the default reduction, error reporting and the builders that the
 * semantic actions of parse call.
 */
public class npar {

	/** An error in the SQL text. */
	public static final int EC_SYNTAX = -2007;
	/** A binary literal with a non-hex digit or an odd count of digits. */
	public static final int EC_INVALID_BINARY = -2008;
	/** Decimal text that is no number. */
	public static final int EC_INVALID_DECIMAL = -2009;
	/** A real literal that is not finite. */
	public static final int EC_INVALID_REAL = -2010;

	/** The number of rules that the stand-in tables cover. */
	public static final int YYNRULES = 2800;

	/** Stand-in: the left-hand symbol of each rule. */
	protected static final int[] yyr1_ = new int[YYNRULES];

	public lpca_t lpca = new lpca_t();
	/** The lexer, through which errors are reported. */
	public Lexer yyscanner2;
	/** Traces each reduction on System.err when above 0. */
	public int yydebug;

	/** The code and message of the last error an action reported; the code is null for a message error. */
	protected Integer yyerrcode;
	protected String yyerrmsg;

	public npar() {
	}

	/** The LR stack: a state, a value and a location for each symbol. */
	public static final class YYStack {
		private int[] states = new int[16];
		private Object[] values = new Object[16];
		private Location[] locs = new Location[16];
		private int height = -1;

		public void push(int state, Object value, Location loc) {
			height++;
			if (height == states.length) {
				states = Arrays.copyOf(states, height * 2);
				values = Arrays.copyOf(values, height * 2);
				locs = Arrays.copyOf(locs, height * 2);
			}
			states[height] = state;
			values[height] = value;
			locs[height] = loc;
		}

		public void pop(int n) {
			Arrays.fill(values, height - n + 1, height + 1, null);
			Arrays.fill(locs, height - n + 1, height + 1, null);
			height -= n;
		}

		/** i symbols below the top. */
		public int stateAt(int i) {
			return states[height - i];
		}

		public Object valueAt(int i) {
			return values[height - i];
		}
	}

	/** Stand-in: the state after a reduction to symbol yysym, from state yystate. */
	protected int yy_lr_goto_state_(int yystate, int yysym) {
		return yystate;
	}

	protected void yy_symbol_print(String s, int yytype, Object yyvaluep, Object yylocationp) {
		if (yydebug > 0)
			System.err.println(s + " " + yytype + " = " + yyvaluep + " (" + yylocationp + ")");
	}

	/**
	 * The default reduction, for the rules with no action of their own: $$ is the first right-hand
	 * value (null for an empty rule).
	 */
	protected int yyaction(int yyn, YYStack yystack, int yylen, Object yyval, Location yyloc) {
		yyval = yylen > 0 ? yystack.valueAt(yylen - 1) : null;
		yy_symbol_print("-> $$ =", yyr1_[yyn], yyval, yyloc);
		yystack.pop(yylen);
		int yystate = yy_lr_goto_state_(yystack.stateAt(0), yyr1_[yyn]);
		yystack.push(yystate, yyval, yyloc);
		return 4;
	}

	/** The hook the driver calls for each reduction; subclasses hold the rules' actions. */
	protected int yyaction2(int yyn, YYStack yystack, int yylen, Object yyval, Location yyloc) {
		return yyaction(yyn, yystack, yylen, yyval, yyloc);
	}

	/**
	 * Stand-in for the driver's reduce step: pushes the right-hand values of rule yyn as the
	 * grammar would have shifted them, first symbol first, runs the rule through yyaction2 and
	 * returns the value left on top. An action that took an error path throws ParseException,
	 * with the code it reported.
	 */
	public Object reduce(int yyn, Object... yyrhs) {
		YYStack yystack = new YYStack();
		yystack.push(0, null, null);
		for (Object value : yyrhs)
			yystack.push(0, value, lpca_t.currentLoc);
		yyerrcode = null;
		yyerrmsg = null;
		if (yyaction2(yyn, yystack, yyrhs.length, null, lpca_t.currentLoc) != 4) {
			if (yyerrcode == null)
				throw new ParseException(yyerrmsg);
			throw new ParseException(yyerrmsg, yyerrcode.intValue());
		}
		return yystack.valueAt(0);
	}

	/* error reporting: each reports through the lexer, keeps the code and returns 1 (abort) */

	protected int dm_yyerror(Object scanner, lpca_t lpca, int code) {
		int ret = yyerror(scanner, lpca, "error " + code);
		yyerrcode = code;
		return ret;
	}

	protected int dm_yyerror(Object scanner, lpca_t lpca, dmcode_t code) {
		return dm_yyerror(scanner, lpca, code.code);
	}

	protected int yyerror(Object scanner, lpca_t lpca, String msg) {
		yyerrcode = null;
		yyerrmsg = msg;
		if (scanner instanceof Lexer)
			((Lexer) scanner).yyerror(lpca_t.currentLoc, msg);
		return 1;
	}

	/* lists */

	public static void DM_LIST_ADD_LAST(dm_lst_t lst, dm_lst_node_t node) {
		node.prev = lst.last;
		node.next = null;
		if (lst.last == null)
			lst.first = node;
		else
			lst.last.next = node;
		lst.last = node;
		lst.len++;
	}

	public static void DM_LIST_ADD_FIRST(dm_lst_t lst, dm_lst_node_t node) {
		node.next = lst.first;
		node.prev = null;
		if (lst.first == null)
			lst.last = node;
		else
			lst.first.prev = node;
		lst.first = node;
		lst.len++;
	}

	public static dm_lst_node_t DM_LIST_GET_FIRST(dm_lst_t lst) {
		return lst.first;
	}

	public static dm_lst_node_t DM_LIST_GET_NEXT(dm_lst_node_t node) {
		return node.next;
	}

	public static int DM_LIST_GET_LEN(dm_lst_t lst) {
		return lst.len;
	}

	/** Appends a new node holding data and flag. */
	public static void DM_LST_APPEND(dm_lst_t lst, Object data, Object flag) {
		dm_lst_node_t node = new dm_lst_node_t();
		node.data = data;
		node.flag = flag;
		DM_LIST_ADD_LAST(lst, node);
	}

	public static boolean DM_SUCCESS(int code) {
		return code >= 0;
	}

	public static boolean DM_SUCCESS(dmcode_t code) {
		return DM_SUCCESS(code.code);
	}

	public static String itoa(int value, int radix) {
		return Integer.toString(value, radix);
	}

	/* expressions: the heap argument is the C code's memory heap and is not used */

	public nexp_t nexp_create(Object heap, int type) {
		nexp_t e = new nexp_t();
		e.type = type;
		return e;
	}

	private nexp_t nexp_lit_create(int type, Object value) {
		nexp_t e = nexp_create(null, type);
		e.info.lit = new nexp_t.lit_t();
		e.info.lit.value = value;
		return e;
	}

	public nexp_t nexp_lt_integer_create(Object heap, int value) {
		return nexp_lit_create(nexp_t.NEXP_LT_INTEGER, value);
	}

	public nexp_t nexp_lt_biginteger_create(Object heap, long value) {
		return nexp_lit_create(nexp_t.NEXP_LT_BIGINTEGER, value);
	}

	/** hex: the digits after 0x, two a byte. Null, with the code set, for a non-hex digit or an odd count. */
	public nexp_t nexp_lt_binary_create(Object heap, String hex, dmcode_t code) {
		byte[] bytes = new byte[hex.length() / 2];
		for (int i = 0; i < hex.length(); i += 2) {
			int high = Character.digit(hex.charAt(i), 16);
			int low = i + 1 < hex.length() ? Character.digit(hex.charAt(i + 1), 16) : -1;
			if (high < 0 || low < 0) {
				code.code = EC_INVALID_BINARY;
				return null;
			}
			bytes[i / 2] = (byte) (high << 4 | low);
		}
		return nexp_lit_create(nexp_t.NEXP_LT_BINARY, bytes);
	}

	/** Sets the code to EC_INVALID_DECIMAL, and returns null, for text that is no number. */
	public nexp_t nexp_lt_decimal_create(Object heap, String text, dmcode_t code) {
		try {
			return nexp_lit_create(nexp_t.NEXP_LT_DECIMAL, new BigDecimal(text));
		} catch (NumberFormatException e) {
			code.code = EC_INVALID_DECIMAL;
			return null;
		}
	}

	/** Null, with the code set, for an infinite or NaN value. */
	public nexp_t nexp_lt_real_create(Object heap, double value, dmcode_t code) {
		if (Double.isNaN(value) || Double.isInfinite(value)) {
			code.code = EC_INVALID_REAL;
			return null;
		}
		return nexp_lit_create(nexp_t.NEXP_LT_REAL, value);
	}

	public nexp_t nexp_lt_string_create(Object heap, String value) {
		return nexp_lit_create(nexp_t.NEXP_LT_STRING, value);
	}

	public nexp_t nexp_lt_bitstring_create(Object heap, String value) {
		return nexp_lit_create(nexp_t.NEXP_LT_BITSTRING, value);
	}

	public nexp_t nexp_null_create(Object heap) {
		return nexp_lit_create(nexp_t.NEXP_LT_NULL, null);
	}

	public nexp_t nexp_interval_create(Object heap, String value, nexp_interval_qualifier_t qualifier, char sign) {
		nexp_t e = nexp_lit_create(nexp_t.NEXP_LT_INTERVAL, value);
		e.info.lit.qualifier = qualifier;
		e.info.lit.sign = sign;
		return e;
	}

	public nexp_t nexp_datepart_create(Object heap, int part) {
		return nexp_lit_create(nexp_t.NEXP_DATEPART, part);
	}

	/** A typed date/time literal: the text and the type written before it. */
	public nexp_t npar_get_timestamp_type_with_string(lpca_t lpca, nexp_t type_exp, String value) {
		nexp_t e = nexp_lit_create(nexp_t.NEXP_LT_DATETIME, value);
		e.info.lit.type_exp = type_exp;
		return e;
	}

	private nexp_t nexp_op_create(int type, int ops, nexp_t left, nexp_t right) {
		nexp_t e = nexp_create(null, type);
		e.info.op_exp = new nexp_t.op_exp_t();
		e.info.op_exp.ops = ops;
		e.info.op_exp.left = left;
		e.info.op_exp.right = right;
		return e;
	}

	/** ops: the operator's character, or its code (1000 and up). */
	public nexp_t nexp_op_exp_create(Object heap, nexp_t left, nexp_t right, int ops) {
		return nexp_op_create(nexp_t.NEXP_OP_EXP, ops, left, right);
	}

	/** Unary minus. */
	public nexp_t nexp_lneg_create(Object heap, nexp_t e) {
		return nexp_op_create(nexp_t.NEXP_LNEG, '-', e, null);
	}

	/** Bitwise NOT. */
	public nexp_t nexp_bneg_create(Object heap, nexp_t e) {
		return nexp_op_create(nexp_t.NEXP_BNEG, '~', e, null);
	}

	public nexp_t nexp_datesub_exp_create(Object heap, nexp_t left, nexp_t right, nexp_interval_qualifier_t qualifier) {
		nexp_t e = nexp_op_create(nexp_t.NEXP_DATESUB, '-', left, right);
		e.info.op_exp.qualifier = qualifier;
		return e;
	}

	public nexp_t nexp_tz_interval_create(Object heap, nexp_t left, nexp_t right) {
		return nexp_op_create(nexp_t.NEXP_TZ_INTERVAL, 0, left, right);
	}

	public nexp_t nexp_prior_create(Object heap, nexp_t e) {
		return nexp_op_create(nexp_t.NEXP_PRIOR, 0, e, null);
	}

	public nexp_t nexp_connect_by_root_create(Object heap, dm_lst_t lst) {
		nexp_t e = nexp_op_create(nexp_t.NEXP_CONNECT_BY_ROOT, 0, null, null);
		e.info.op_exp.lst = lst;
		return e;
	}

	public nexp_t nexp_connect_by_root_create2(Object heap, nexp_t e) {
		return nexp_op_create(nexp_t.NEXP_CONNECT_BY_ROOT, 0, e, null);
	}

	public nexp_t nexp_arraylen_create(Object heap, nexp_t e) {
		return nexp_op_create(nexp_t.NEXP_ARRAYLEN, 0, e, null);
	}

	public nexp_t nexp_rownum_create(Object heap) {
		return nexp_op_create(nexp_t.NEXP_ROWNUM, 0, null, null);
	}

	public nexp_t nexp_grouping_create(Object heap, nexp_t e, dmcode_t flag) {
		return nexp_op_create(nexp_t.NEXP_GROUPING, flag.code, e, null);
	}

	public nexp_t nexp_contain_and_create(Object heap, nexp_t left, nexp_t right) {
		return nexp_op_create(nexp_t.NEXP_CONTAIN_AND, 0, left, right);
	}

	public nexp_t nexp_contain_or_create(Object heap, nexp_t left, nexp_t right) {
		return nexp_op_create(nexp_t.NEXP_CONTAIN_OR, 0, left, right);
	}

	public nexp_t nexp_contain_andnot_create(Object heap, nexp_t left, nexp_t right) {
		return nexp_op_create(nexp_t.NEXP_CONTAIN_ANDNOT, 0, left, right);
	}

	public nexp_t nexp_contain_or_create_with_list(Object heap, dm_lst_t lst) {
		nexp_t e = nexp_op_create(nexp_t.NEXP_CONTAIN_OR, 0, null, null);
		e.info.op_exp.lst = lst;
		return e;
	}

	/* invocations */

	private nexp_t nexp_invocation_create(Object owner, String name, nexp_t func, nexp_argument_lst_t args) {
		nexp_t e = nexp_create(null, nexp_t.NEXP_INVOCATION);
		e.info.invocation = new nexp_t.invocation_t();
		e.info.invocation.owner = owner;
		e.info.invocation.name = name;
		e.info.invocation.func = func;
		e.info.invocation.args = args;
		return e;
	}

	private nexp_t nexp_invocation_create_n(Object owner, String name, nexp_t... args) {
		nexp_argument_lst_t arg_lst = new nexp_argument_lst_t();
		if (args.length > 0) {
			arg_lst.type = 1;
			arg_lst.lst = new dm_lst_t();
			for (nexp_t arg : args)
				DM_LST_APPEND(arg_lst.lst, arg, null);
		}
		return nexp_invocation_create(owner, name, null, arg_lst);
	}

	/** owner: what the function belongs to, such as the sequence of %NEXTVALUE, or null. */
	public nexp_t nexp_invocation_create_0(Object heap, Object owner, String name) {
		return nexp_invocation_create_n(owner, name);
	}

	public nexp_t nexp_invocation_create_1(Object heap, Object owner, String name, nexp_t e1) {
		return nexp_invocation_create_n(owner, name, e1);
	}

	public nexp_t nexp_invocation_create_2(Object heap, Object owner, String name, nexp_t e1, nexp_t e2) {
		return nexp_invocation_create_n(owner, name, e1, e2);
	}

	/** std_form: the call was written in the standard's keyword form (such as OVERLAY ... PLACING ...). */
	public nexp_t nexp_invocation_create_3(Object heap, Object owner, String name, nexp_t e1, nexp_t e2, nexp_t e3,
			boolean std_form) {
		nexp_t e = nexp_invocation_create_n(owner, name, e1, e2, e3);
		e.info.invocation.std_form = std_form;
		return e;
	}

	public nexp_t nexp_invocation_create_4(Object heap, Object owner, String name, nexp_t e1, nexp_t e2, nexp_t e3,
			nexp_t e4, boolean std_form) {
		nexp_t e = nexp_invocation_create_n(owner, name, e1, e2, e3, e4);
		e.info.invocation.std_form = std_form;
		return e;
	}

	public nexp_t nexp_invocation_create_5(Object heap, Object owner, String name, nexp_t e1, nexp_t e2, nexp_t e3,
			nexp_t e4, nexp_t e5) {
		return nexp_invocation_create_n(owner, name, e1, e2, e3, e4, e5);
	}

	/** func: the expression invoked; link_name: the name written between it and its arguments, or null. */
	public nexp_t nexp_invocation_create_arglst(Object heap, nexp_t func, nexp_argument_lst_t args, String link_name) {
		nexp_t e = nexp_invocation_create(null, null, func, args);
		e.info.invocation.link_name = link_name;
		return e;
	}

	public nexp_t nexp_invocation_create_arglst_for_keep(Object heap, nexp_t func, nexp_argument_lst_t args,
			npar_keep_clause_t keep) {
		nexp_t e = nexp_invocation_create(null, null, func, args);
		e.info.invocation.keep = keep;
		return e;
	}

	public nexp_t nexp_invocation_create_arglst_for_within(Object heap, nexp_t func, nexp_argument_lst_t args,
			npar_within_clause_t within) {
		nexp_t e = nexp_invocation_create(null, null, func, args);
		e.info.invocation.within = within;
		return e;
	}

	/** EXTRACT(part FROM e). */
	public nexp_t nexp_invocation_extract(Object heap, nexp_t part, nexp_t e) {
		return nexp_invocation_create_n(null, "EXTRACT", part, e);
	}

	public void nexp_invocation_set_ignore_nulls(nexp_t e, int ignore_nulls) {
		e.info.invocation.ignore_nulls = ignore_nulls;
	}

	/* names */

	private nexp_t nexp_ref_create(int type, Object obj, String qualifier, String name, boolean flag) {
		nexp_t e = nexp_create(null, type);
		e.info.ref = new nexp_t.ref_t();
		e.info.ref.obj = obj;
		e.info.ref.qualifier = qualifier;
		e.info.ref.name = name;
		e.info.ref.flag = flag;
		return e;
	}

	public nexp_t nexp_member_create(Object heap, String name) {
		return nexp_ref_create(nexp_t.NEXP_MEMBER, null, null, name, false);
	}

	/** obj.name */
	public nexp_t nexp_member_access_create(Object heap, nexp_t obj, String name) {
		return nexp_ref_create(nexp_t.NEXP_MEMBER_ACCESS, obj, null, name, false);
	}

	/** A trigger's NEW or OLD row: explicit tells whether the qualifier was written. */
	public nexp_t nexp_trig_name_ref_create(Object heap, String qualifier, String name, boolean explicit) {
		return nexp_ref_create(nexp_t.NEXP_TRIG_NAME_REF, null, qualifier, name, explicit);
	}

	public nexp_t nexp_global_var_create(Object heap, String name) {
		return nexp_ref_create(nexp_t.NEXP_GLOBAL_VAR, null, null, name, false);
	}

	public nexp_t nexp_cursor_create(Object heap, Object cursor, boolean flag) {
		return nexp_ref_create(nexp_t.NEXP_CURSOR, cursor, null, null, flag);
	}

	/** obj(subscripts) or obj[subscripts] */
	public nexp_t nexp_element_access_create_1(Object heap, nexp_t obj, dm_lst_t subscripts) {
		nexp_t e = nexp_ref_create(nexp_t.NEXP_ELEMENT_ACCESS, obj, null, null, false);
		e.info.ref.lst = subscripts;
		return e;
	}

	/** A keyword used as an identifier: its name is the keyword's text, read by the last lookup. */
	public nexp_t npar_create_key_id(lpca_t lpca) {
		return nexp_member_create(lpca.v_heap_par, lpca.v_token.rawids.toUpperCase());
	}

	/* other expressions */

	public nexp_t nexp_afun_create(Object heap, nexp_t fun, dm_lst_t partition_by, npar_order_by_t order_by,
			npar_afun_windowing_t windowing, int first_last, int ignore_respect) {
		nexp_t e = nexp_create(heap, nexp_t.NEXP_AFUN);
		e.info.afun = new nexp_t.afun_t();
		e.info.afun.fun = fun;
		e.info.afun.partition_by = partition_by;
		e.info.afun.order_by = order_by;
		e.info.afun.windowing = windowing;
		e.info.afun.first_last = first_last;
		e.info.afun.ignore_respect = ignore_respect;
		return e;
	}

	private nexp_t nexp_cast_create(int type, nexp_t exp, nexp_datatype_t datatype, boolean flag) {
		nexp_t e = nexp_create(null, type);
		e.info.cast = new nexp_t.cast_t();
		e.info.cast.exp = exp;
		e.info.cast.datatype = datatype;
		e.info.cast.flag = flag;
		return e;
	}

	public nexp_t nexp_cast_create(Object heap, nexp_t exp, nexp_datatype_t datatype, boolean flag) {
		return nexp_cast_create(nexp_t.NEXP_CAST, exp, datatype, flag);
	}

	public nexp_t nexp_cast_create_low(Object heap, nexp_t exp, nexp_datatype_t datatype, boolean flag) {
		return nexp_cast_create(nexp_t.NEXP_CAST_LOW, exp, datatype, flag);
	}

	public nexp_t nexp_mul_array_create(Object heap, npar_new_array_type_t elem_type, dm_lst_t dims, int n_rank,
			dm_lst_t init) {
		nexp_t e = nexp_create(heap, nexp_t.NEXP_MUL_ARRAY);
		e.info.mul_array = new nexp_t.mul_array_t();
		e.info.mul_array.elem_type = elem_type;
		e.info.mul_array.dims = dims;
		e.info.mul_array.n_rank = n_rank;
		e.info.mul_array.init = init;
		return e;
	}

	private nexp_t nexp_type_ref_create(int type, dm_lst_t name, nexp_argument_lst_t args) {
		nexp_t e = nexp_create(null, type);
		e.info.type_ref = new nexp_t.type_ref_t();
		e.info.type_ref.name = name;
		e.info.type_ref.args = args;
		return e;
	}

	public nexp_t nexp_typeof_create(Object heap, dm_lst_t name) {
		return nexp_type_ref_create(nexp_t.NEXP_TYPEOF, name, null);
	}

	public nexp_t nexp_sizeof_create(Object heap, dm_lst_t name) {
		return nexp_type_ref_create(nexp_t.NEXP_SIZEOF, name, null);
	}

	public nexp_t nexp_new_create(Object heap, dm_lst_t name, nexp_argument_lst_t args) {
		return nexp_type_ref_create(nexp_t.NEXP_NEW, name, args);
	}

	private nexp_t nexp_case_create(int type, nexp_t operand, nbexp_t cond, dm_lst_t when_lst, nexp_t else_exp) {
		nexp_t e = nexp_create(null, type);
		e.info.case_exp = new nexp_t.case_t();
		e.info.case_exp.operand = operand;
		e.info.case_exp.cond = cond;
		e.info.case_exp.when_lst = when_lst;
		e.info.case_exp.else_exp = else_exp;
		return e;
	}

	/** CASE operand WHEN ... THEN ... [ELSE else_exp] END; when_lst nodes hold the WHEN in data and the THEN in flag. */
	public nexp_t nexp_simple_case_create(Object heap, nexp_t operand, dm_lst_t when_lst, nexp_t else_exp, boolean flag) {
		nexp_t e = nexp_case_create(nexp_t.NEXP_SIMPLE_CASE, operand, null, when_lst, else_exp);
		e.info.case_exp.flag = flag;
		return e;
	}

	/** CASE WHEN condition THEN ... [ELSE else_exp] END */
	public nexp_t nexp_bool_case_create(Object heap, dm_lst_t when_lst, nexp_t else_exp) {
		return nexp_case_create(nexp_t.NEXP_BOOL_CASE, null, null, when_lst, else_exp);
	}

	/**
	 * CASE condition WHEN TRUE|FALSE THEN ... END: the condition is compared with boolean values
	 * alone, so null when a WHEN is anything else.
	 */
	public nexp_t nexp_bool_case_create_ex(Object heap, dm_lst_t when_lst, nexp_t else_exp, nbexp_t cond) {
		for (dm_lst_node_t node = DM_LIST_GET_FIRST(when_lst); node != null; node = DM_LIST_GET_NEXT(node)) {
			if (!(node.data instanceof nbexp_t) || ((nbexp_t) node.data).type != nbexp_t.NBEXP_LIT)
				return null;
		}
		return nexp_case_create(nexp_t.NEXP_BOOL_CASE, null, cond, when_lst, else_exp);
	}

	/* parameters: each is added to the statement's parameter list */

	private nexp_t nexp_sqlparam_create(dm_lst_t param_lst, String name, int index, int seqno) {
		nexp_t e = nexp_create(null, nexp_t.NEXP_SQLPARAM);
		e.info.sqlparam = new nexp_t.sqlparam_t();
		e.info.sqlparam.name = name;
		e.info.sqlparam.index = index;
		e.info.sqlparam.seqno = seqno;
		DM_LST_APPEND(param_lst, e, null);
		return e;
	}

	/** ? */
	public nexp_t nexp_sqlparam_create_1(Object heap, dm_lst_t param_lst, int seqno) {
		return nexp_sqlparam_create(param_lst, null, -1, seqno);
	}

	/** :name */
	public nexp_t nexp_sqlparam_create_2(Object heap, dm_lst_t param_lst, String name, int seqno) {
		return nexp_sqlparam_create(param_lst, name, -1, seqno);
	}

	/** A parameter given by its index. */
	public nexp_t nexp_sqlparam_create_3(Object heap, dm_lst_t param_lst, int index, int seqno) {
		return nexp_sqlparam_create(param_lst, null, index, seqno);
	}

	/** The number of a named parameter: that of the same name met before, else one past the highest so far. */
	public int npar_reg_stmt_param_name(lpca_t lpca, String name) {
		int next = 0;
		for (dm_lst_node_t node = DM_LIST_GET_FIRST(lpca.param_lst); node != null; node = DM_LIST_GET_NEXT(node)) {
			nexp_t.sqlparam_t param = ((nexp_t) node.data).info.sqlparam;
			if (name.equals(param.name))
				return param.seqno;
			next = Math.max(next, param.seqno + 1);
		}
		return next;
	}

	/** Keeps a literal of the statement in lpca.lit_lst, unless npar_disable_reg_lit was called. */
	public void npar_add_lit(lpca_t lpca, Object lit) {
		if (!lpca.reg_lit_disabled)
			DM_LST_APPEND(lpca.lit_lst, lit, null);
	}

	/** A statement with parameters keeps no literals: drops those kept and keeps no more. */
	public void npar_disable_reg_lit(lpca_t lpca) {
		lpca.reg_lit_disabled = true;
		lpca.lit_lst = new dm_lst_t();
	}

	/* queries */

	public nexp_t nexp_query_exp_create(Object heap, npar_select_stmt_t select_stmt) {
		nexp_t e = nexp_create(heap, nexp_t.NEXP_QUERY_EXP);
		e.info.query = select_stmt;
		return e;
	}

	/** Moves the statement's TOP option into its query, unless the query has one of its own. */
	public void npar_push_down_top_option(npar_select_stmt_t select_stmt) {
		if (select_stmt.top_option != null && select_stmt.subquery != null && select_stmt.subquery.top_option == null) {
			select_stmt.subquery.top_option = select_stmt.top_option;
			select_stmt.top_option = null;
		}
	}

	/** The statement as a query in parentheses. */
	public npar_subquery_t npar_encapsulate_select_stmt_with_paran(lpca_t lpca, npar_select_stmt_t select_stmt) {
		npar_subquery_t subquery = new npar_subquery_t();
		subquery.select_stmt = select_stmt;
		subquery.n_parenthesis = 1;
		return subquery;
	}

	/** A statement with a TOP option of its own is put, in parentheses, into a new statement. */
	public npar_select_stmt_t npar_encapsulate_select_if_necessary(lpca_t lpca, npar_select_stmt_t select_stmt) {
		if (select_stmt.top_option == null)
			return select_stmt;
		npar_select_stmt_t outer = new npar_select_stmt_t();
		outer.subquery = npar_encapsulate_select_stmt_with_paran(lpca, select_stmt);
		return outer;
	}

	/* boolean expressions */

	private nbexp_t nbexp_create(int type) {
		nbexp_t b = new nbexp_t();
		b.type = type;
		return b;
	}

	public nbexp_t nbexp_lit_create(Object heap, boolean value) {
		nbexp_t b = nbexp_create(nbexp_t.NBEXP_LIT);
		b.info.lit = value;
		return b;
	}

	private nbexp_t nbexp_logic_create(int type, nbexp_t b1, nbexp_t b2) {
		nbexp_t b = nbexp_create(type);
		b.info.logic = new nbexp_t.logic_t();
		b.info.logic.b1 = b1;
		b.info.logic.b2 = b2;
		return b;
	}

	public nbexp_t nbexp_and_create(lpca_t lpca, Object heap, nbexp_t b1, nbexp_t b2, boolean flag) {
		nbexp_t b = nbexp_logic_create(nbexp_t.NBEXP_AND, b1, b2);
		b.info.logic.flag = flag;
		return b;
	}

	public nbexp_t nbexp_or_create(lpca_t lpca, Object owner, Object heap, nbexp_t b1, nbexp_t b2) {
		nbexp_t b = nbexp_logic_create(nbexp_t.NBEXP_OR, b1, b2);
		b.info.logic.owner = owner;
		return b;
	}

	public nbexp_t nbexp_neg_create(lpca_t lpca, Object heap, nbexp_t b1) {
		return nbexp_logic_create(nbexp_t.NBEXP_NOT, b1, null);
	}

	private nbexp_t nbexp_subquery_create(int type, nexp_t exp, dm_lst_t lst, int ops, int any_all,
			npar_subquery_t subquery, npar_select_stmt_t select_stmt, boolean not_flag) {
		nbexp_t b = nbexp_create(type);
		nbexp_t.subquery_t info = new nbexp_t.subquery_t();
		info.exp = exp;
		info.lst = lst;
		info.ops = ops;
		info.any_all = any_all;
		info.subquery = subquery;
		info.select_stmt = select_stmt;
		info.not_flag = not_flag;
		if (type == nbexp_t.NBEXP_LST_IN_SUBQUERY || type == nbexp_t.NBEXP_LST_OPS_SUBQUERY)
			b.info.lst_subquery = info;
		else
			b.info.subquery = info;
		return b;
	}

	/** e [NOT] IN (subquery) */
	public nbexp_t nbexp_in_subquery_create(Object heap, nexp_t e, npar_subquery_t subquery, boolean not_flag,
			npar_select_stmt_t select_stmt) {
		return nbexp_subquery_create(nbexp_t.NBEXP_IN_SUBQUERY, e, null, 0, -1, subquery, select_stmt, not_flag);
	}

	/** (e, ...) [NOT] IN (subquery) */
	public nbexp_t nbexp_lst_in_subquery_create(Object heap, dm_lst_t lst, npar_subquery_t subquery, boolean not_flag,
			npar_select_stmt_t select_stmt) {
		return nbexp_subquery_create(nbexp_t.NBEXP_LST_IN_SUBQUERY, null, lst, 0, -1, subquery, select_stmt, not_flag);
	}

	/** (e, ...) op [ANY|ALL] (subquery) */
	public nbexp_t nbexp_lst_ops_subquery_create(Object heap, dm_lst_t lst, int ops, npar_subquery_t subquery,
			int any_all) {
		return nbexp_subquery_create(nbexp_t.NBEXP_LST_OPS_SUBQUERY, null, lst, ops, any_all, subquery, null, false);
	}

	/** e op ANY|ALL (subquery) */
	public nbexp_t nbexp_ops_subquery_create(Object heap, nexp_t e, int ops, int any_all, npar_subquery_t subquery) {
		return nbexp_subquery_create(nbexp_t.NBEXP_OPS_SUBQUERY, e, null, ops, any_all, subquery, null, false);
	}

	public nbexp_t nbexp_exists_create(Object heap, npar_subquery_t subquery, npar_select_stmt_t select_stmt) {
		return nbexp_subquery_create(nbexp_t.NBEXP_EXISTS, null, null, 0, -1, subquery, select_stmt, false);
	}

	/** (e, ...) op [ANY|ALL] ((e, ...), ...) */
	public nbexp_t nbexp_lst_ops_lst_create(Object heap, dm_lst_t left, int ops, dm_lst_t right, int any_all) {
		nbexp_t b = nbexp_create(nbexp_t.NBEXP_LST_OPS_LST);
		b.info.lst_lsts = new nbexp_t.lst_lsts_t();
		b.info.lst_lsts.left = left;
		b.info.lst_lsts.ops = ops;
		b.info.lst_lsts.right = right;
		b.info.lst_lsts.any_all = any_all;
		return b;
	}

	private nbexp_t nbexp_cmp_create(int type, nexp_t left, nexp_t right, nexp_t third) {
		nbexp_t b = nbexp_create(type);
		b.info.cmp = new nbexp_t.cmp_t();
		b.info.cmp.left = left;
		b.info.cmp.right = right;
		b.info.cmp.third = third;
		return b;
	}

	/** An expression used as a condition. */
	public nbexp_t nbexp_exp_create(Object heap, nexp_t e) {
		return nbexp_cmp_create(nbexp_t.NBEXP_EXP, e, null, null);
	}

	public nbexp_t nbexp_ops_exp_create(Object heap, nexp_t left, nexp_t right, int ops) {
		nbexp_t b = nbexp_cmp_create(nbexp_t.NBEXP_OPS_EXP, left, right, null);
		b.info.cmp.ops = ops;
		return b;
	}

	/** e op ANY|ALL (e, ...) */
	public nbexp_t nbexp_ops_lst_create(Object heap, nexp_t e, int ops, int any_all, dm_lst_t lst) {
		nbexp_t b = nbexp_cmp_create(nbexp_t.NBEXP_OPS_LST, e, null, null);
		b.info.cmp.ops = ops;
		b.info.cmp.any_all = any_all;
		b.info.cmp.lst = lst;
		return b;
	}

	public nbexp_t nbexp_in_lst_create(Object heap, nexp_t e, dm_lst_t lst) {
		nbexp_t b = nbexp_cmp_create(nbexp_t.NBEXP_IN_LST, e, null, null);
		b.info.cmp.lst = lst;
		return b;
	}

	public nbexp_t nbexp_is_null_create(Object heap, nexp_t e) {
		return nbexp_cmp_create(nbexp_t.NBEXP_IS_NULL, e, null, null);
	}

	public nbexp_t nbexp_between_create(Object heap, nexp_t e, nexp_t low, nexp_t high) {
		return nbexp_cmp_create(nbexp_t.NBEXP_BETWEEN, e, low, high);
	}

	/** e LIKE pattern [ESCAPE escape] */
	public nbexp_t nbexp_like_create(Object heap, nexp_t e, nexp_t pattern, nexp_t escape) {
		return nbexp_cmp_create(nbexp_t.NBEXP_LIKE, e, pattern, escape);
	}

	/** A LIKE that nbexp_like_opt_if_necessary leaves as it is. */
	public nbexp_t nbexp_like_create_without_opt(Object heap, nexp_t e, nexp_t pattern, nexp_t escape) {
		nbexp_t b = nbexp_like_create(heap, e, pattern, escape);
		b.info.cmp.without_opt = true;
		return b;
	}

	/** A LIKE whose pattern is a string with no wildcard and no escape becomes the comparison e = pattern. */
	public nbexp_t nbexp_like_opt_if_necessary(lpca_t lpca, Object heap, nbexp_t b) {
		nexp_t pattern = b.info.cmp.right;
		if (b.info.cmp.without_opt || b.info.cmp.third != null || pattern.type != nexp_t.NEXP_LT_STRING)
			return b;
		String text = (String) pattern.info.lit.value;
		if (text.indexOf('%') >= 0 || text.indexOf('_') >= 0)
			return b;
		return nbexp_ops_exp_create(heap, b.info.cmp.left, pattern, '=');
	}

	/** row LIKE pattern [ESCAPE escape]: null when the left side names no row (a member or member access). */
	public nbexp_t nbexp_row_like_create(Object heap, nexp_t e, nexp_t pattern, nexp_t escape) {
		if (e.type != nexp_t.NEXP_MEMBER && e.type != nexp_t.NEXP_MEMBER_ACCESS)
			return null;
		return nbexp_cmp_create(nbexp_t.NBEXP_ROW_LIKE, e, pattern, escape);
	}

	public nbexp_t nbexp_is_json_create(Object heap, nexp_t e, boolean flag1, boolean flag2) {
		nbexp_t b = nbexp_cmp_create(nbexp_t.NBEXP_IS_JSON, e, null, null);
		b.info.cmp.flag1 = flag1;
		b.info.cmp.flag2 = flag2;
		return b;
	}

	/** CONTAINS(column, search) */
	public nbexp_t nbexp_contains_create(Object heap, nexp_t column, nexp_t search) {
		return nbexp_cmp_create(nbexp_t.NBEXP_CONTAINS, column, search, null);
	}

	/** (start, end) OVERLAPS (start, end): null unless each side is a list of two. */
	public nbexp_t npar_overlaps_process(lpca_t lpca, Object left, Object right) {
		if (!(left instanceof dm_lst_t) || DM_LIST_GET_LEN((dm_lst_t) left) != 2 || !(right instanceof dm_lst_t)
				|| DM_LIST_GET_LEN((dm_lst_t) right) != 2)
			return null;
		nbexp_t b = nbexp_cmp_create(nbexp_t.NBEXP_OVERLAPS, null, null, null);
		b.info.cmp.lst = (dm_lst_t) left;
		b.info.cmp.right_lst = (dm_lst_t) right;
		return b;
	}

	/* other parts */

	/** A privilege item: the privilege in data, its code (null for none) in flag. */
	public dm_lst_node_t npar_build_priv_node(lpca_t lpca, Integer code, Object priv) {
		dm_lst_node_t node = new dm_lst_node_t();
		node.data = priv;
		node.flag = code;
		return node;
	}

	/** Sets the argument list to items: type 1, or type 0 when there are none. EC_SYNTAX for an empty argument. */
	public int npar_set_argument_lst(nexp_argument_lst_t arg_lst, dm_lst_t items) {
		for (dm_lst_node_t node = DM_LIST_GET_FIRST(items); node != null; node = DM_LIST_GET_NEXT(node)) {
			if (node.data == null)
				return EC_SYNTAX;
		}
		arg_lst.type = DM_LIST_GET_LEN(items) > 0 ? 1 : 0;
		arg_lst.lst = items;
		return 0;
	}

	public npar_plsql_datatype_t npar_plsql_datatype_create(Object heap, int tag, Object info) {
		npar_plsql_datatype_t type = new npar_plsql_datatype_t();
		type.tag = tag;
		type.info = info;
		return type;
	}

	public void npar_set_bulk_rowcount_flag(npar_block_t block) {
		if (block != null)
			block.bulk_rowcount_flag = true;
	}

	private static final String[] JSON_NUMBER_TYPES = { "NUMBER", "NUMERIC", "DECIMAL", "DEC", "INT", "INTEGER",
			"BIGINT", "SMALLINT", "TINYINT", "BYTE", "FLOAT", "DOUBLE", "REAL" };

	/**
	 * From the RETURNING datatype of a JSON function (a nexp_datatype_t of tag 1 whose dtype holds
	 * the type name and then its length), or null: number_flag 1 for a numeric type, len the length
	 * (0 when none).
	 */
	public void npar_json_encode_datatype(Object datatype, dmcode_t number_flag, dmcode_t len) {
		number_flag.code = 0;
		len.code = 0;
		if (!(datatype instanceof nexp_datatype_t) || ((nexp_datatype_t) datatype).dtype == null)
			return;
		dm_lst_node_t node = DM_LIST_GET_FIRST(((nexp_datatype_t) datatype).dtype);
		if (node == null)
			return;
		if (Arrays.asList(JSON_NUMBER_TYPES).contains(node.data.toString().toUpperCase()))
			number_flag.code = 1;
		if (node.next != null)
			len.code = Integer.parseInt(node.next.data.toString());
	}

	/**
	 * The ON ERROR clause of a JSON function, on_error being the token written (ERROR, DEFAULT, or
	 * anything else for NULL): error_flag gets 1 for ERROR, 2 for DEFAULT, 0 for NULL. Returns
	 * the default expression, a NULL for the other forms, or null when DEFAULT has no expression.
	 */
	public nexp_t npar_json_encode_error(Object heap, int on_error, nexp_t default_exp, dmcode_t error_flag) {
		if (on_error == 360) {
			error_flag.code = 2;
			return default_exp;
		}
		error_flag.code = on_error == 820 ? 1 : 0;
		return nexp_null_create(heap);
	}

	/** The flags of a JSON path function in one int: bit 0 number, bit 1 and bit 2 the two options, bits 3-4 the error flag. */
	public int jpath_encode_flag(int number_flag, int option1, int option2, dmcode_t error_flag) {
		return (number_flag != 0 ? 1 : 0) | (option1 != 0 ? 2 : 0) | (option2 != 0 ? 4 : 0) | error_flag.code << 3;
	}
}
