package dm.nexp;

import dm.dm_lst_t;
import dm.npar.npar_select_stmt_t;
import dm.npar.npar_subquery_t;

/**
 * A boolean expression node. type says which part of info the builder filled.
 */
public class nbexp_t {

	/* types */
	public static final int NBEXP_AND = 0;
	public static final int NBEXP_OR = 1;
	public static final int NBEXP_NOT = 2;
	public static final int NBEXP_LIT = 3;
	/** comparison with ANY/ALL subquery */
	public static final int NBEXP_OPS_SUBQUERY = 4;
	public static final int NBEXP_LST_IN_SUBQUERY = 5;
	public static final int NBEXP_LST_OPS_SUBQUERY = 6;
	public static final int NBEXP_LST_OPS_LST = 7;
	public static final int NBEXP_EXISTS = 8;
	public static final int NBEXP_IN_SUBQUERY = 9;
	public static final int NBEXP_EXP = 10;
	public static final int NBEXP_OPS_EXP = 11;
	public static final int NBEXP_OPS_LST = 12;
	public static final int NBEXP_IN_LST = 13;
	public static final int NBEXP_IS_NULL = 14;
	public static final int NBEXP_BETWEEN = 15;
	public static final int NBEXP_LIKE = 16;
	public static final int NBEXP_ROW_LIKE = 17;
	public static final int NBEXP_IS_JSON = 18;
	public static final int NBEXP_CONTAINS = 19;
	public static final int NBEXP_OVERLAPS = 20;

	public int type;
	public int n_parenthesis;
	public info_t info = new info_t();

	public static class info_t {
		/** AND, OR, NOT */
		public logic_t logic;
		/** TRUE, FALSE */
		public boolean lit;
		/** IN subquery, comparison with ANY/ALL subquery, EXISTS */
		public subquery_t subquery;
		/** list IN subquery, list comparison with a subquery */
		public subquery_t lst_subquery;
		public lst_lsts_t lst_lsts;
		/** predicates on expressions */
		public cmp_t cmp;
	}

	public static class logic_t {
		public nbexp_t b1;
		public nbexp_t b2;
		public boolean flag;
		public Object owner;
	}

	public static class subquery_t {
		public nexp_t exp;
		public dm_lst_t lst;
		public int ops;
		/** ANY, ALL or SOME as its code, or -1 */
		public int any_all;
		public npar_subquery_t subquery;
		public npar_select_stmt_t select_stmt;
		public boolean not_flag;
	}

	public static class lst_lsts_t {
		public dm_lst_t left;
		public int ops;
		public dm_lst_t right;
		public int any_all;
	}

	public static class cmp_t {
		public nexp_t left;
		public nexp_t right;
		/** the escape of LIKE, the upper bound of BETWEEN */
		public nexp_t third;
		public int ops;
		public int any_all;
		public dm_lst_t lst;
		public dm_lst_t right_lst;
		public boolean flag1;
		public boolean flag2;
		/** LIKE built inside a check: nbexp_like_opt_if_necessary leaves it */
		public boolean without_opt;
	}
}
