package dm.nexp;

import dm.dm_lst_t;
import dm.npar.npar_afun_windowing_t;
import dm.npar.npar_keep_clause_t;
import dm.npar.npar_new_array_type_t;
import dm.npar.npar_order_by_t;
import dm.npar.npar_select_stmt_t;
import dm.npar.npar_within_clause_t;

/**
 * An expression node. type says which kind it is and so which part of info the builder filled:
 * one struct per family of nodes.
 */
public class nexp_t {

	/* types */
	public static final int NEXP_OP_EXP = 0;
	public static final int NEXP_LNEG = 1;
	public static final int NEXP_BNEG = 2;
	public static final int NEXP_LT_INTEGER = 3;
	public static final int NEXP_LT_BIGINTEGER = 4;
	public static final int NEXP_LT_BINARY = 5;
	public static final int NEXP_LT_DECIMAL = 6;
	public static final int NEXP_LT_REAL = 7;
	public static final int NEXP_LT_STRING = 8;
	public static final int NEXP_LT_BITSTRING = 9;
	public static final int NEXP_LT_NULL = 10;
	public static final int NEXP_LT_INTERVAL = 11;
	public static final int NEXP_LT_DATETIME = 12;
	public static final int NEXP_DATEPART = 13;
	public static final int NEXP_DATESUB = 14;
	public static final int NEXP_TZ_INTERVAL = 15;
	public static final int NEXP_INVOCATION = 16;
	public static final int NEXP_MEMBER = 17;
	public static final int NEXP_MEMBER_ACCESS = 18;
	public static final int NEXP_TRIG_NAME_REF = 19;
	public static final int NEXP_GLOBAL_VAR = 20;
	public static final int NEXP_CURSOR = 21;
	public static final int NEXP_ELEMENT_ACCESS = 22;
	public static final int NEXP_AFUN = 23;
	public static final int NEXP_CAST = 24;
	public static final int NEXP_CAST_LOW = 25;
	public static final int NEXP_MUL_ARRAY = 26;
	public static final int NEXP_TYPEOF = 27;
	public static final int NEXP_SIZEOF = 28;
	public static final int NEXP_NEW = 29;
	public static final int NEXP_SIMPLE_CASE = 30;
	public static final int NEXP_BOOL_CASE = 31;
	public static final int NEXP_SQLPARAM = 32;
	public static final int NEXP_QUERY_EXP = 33;
	public static final int NEXP_PRIOR = 34;
	public static final int NEXP_CONNECT_BY_ROOT = 35;
	public static final int NEXP_ARRAYLEN = 36;
	public static final int NEXP_ROWNUM = 37;
	public static final int NEXP_GROUPING = 38;
	public static final int NEXP_CONTAIN_AND = 39;
	public static final int NEXP_CONTAIN_OR = 40;
	public static final int NEXP_CONTAIN_ANDNOT = 41;
	/** A boolean expression held in info.b. */
	public static final int NEXP_BOOL = 57;

	public int type;
	public int n_parenthesis;
	public info_t info = new info_t();

	public static class info_t {
		/** NEXP_BOOL */
		public nbexp_t b;
		/** literals, intervals, date parts */
		public lit_t lit;
		/** operators and the pseudo-columns that apply to operands */
		public op_exp_t op_exp;
		/** function invocations */
		public invocation_t invocation;
		/** names: members, member access, element access, trigger names, global variables, cursors */
		public ref_t ref;
		public afun_t afun;
		public cast_t cast;
		public mul_array_t mul_array;
		/** TYPEOF, SIZEOF, NEW */
		public type_ref_t type_ref;
		public case_t case_exp;
		public sqlparam_t sqlparam;
		public npar_select_stmt_t query;
	}

	public static class lit_t {
		/** Integer, Long, byte[], BigDecimal, Double or String, as the type says; null for NULL */
		public Object value;
		/** intervals */
		public nexp_interval_qualifier_t qualifier;
		public char sign;
		/** the type of a typed date/time literal */
		public nexp_t type_exp;
	}

	public static class op_exp_t {
		/** the operator: its character or its code */
		public int ops;
		public nexp_t left;
		public nexp_t right;
		public dm_lst_t lst;
		public nexp_interval_qualifier_t qualifier;
	}

	public static class invocation_t {
		/** what the function belongs to (a schema or a sequence), or null */
		public Object owner;
		public String name;
		/** the expression invoked, for the forms with an argument list */
		public nexp_t func;
		public nexp_argument_lst_t args;
		public String link_name;
		public boolean std_form;
		public int av_flag;
		public int ignore_nulls;
		public npar_keep_clause_t keep;
		public npar_within_clause_t within;
	}

	public static class ref_t {
		public Object obj;
		public String qualifier;
		public String name;
		public boolean flag;
		public dm_lst_t lst;
	}

	public static class afun_t {
		public nexp_t fun;
		public dm_lst_t partition_by;
		public npar_order_by_t order_by;
		public npar_afun_windowing_t windowing;
		public int first_last;
		public int ignore_respect;
	}

	public static class cast_t {
		public nexp_t exp;
		public nexp_datatype_t datatype;
		public boolean flag;
	}

	public static class mul_array_t {
		public npar_new_array_type_t elem_type;
		public dm_lst_t dims;
		public int n_rank;
		public dm_lst_t init;
		public int sql_mode;
	}

	public static class type_ref_t {
		public dm_lst_t name;
		public nexp_argument_lst_t args;
	}

	public static class case_t {
		public nexp_t operand;
		public nbexp_t cond;
		/** WHEN/THEN pairs: node data the WHEN, node flag the THEN */
		public dm_lst_t when_lst;
		public nexp_t else_exp;
		public boolean flag;
	}

	public static class sqlparam_t {
		/** null for an unnamed parameter */
		public String name;
		/** the index written in the text, or -1 */
		public int index;
		public int seqno;
	}
}
