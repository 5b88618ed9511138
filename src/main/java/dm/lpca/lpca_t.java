package dm.lpca;

import dm.dm_lst_t;
import dm.nlex.lex_token_t;
import dm.npar.npar_block_t;
import dm.parse.Location;

import java.util.HashMap;

/**
 * The context that the lexer and the parser share while they read one SQL text.
 */
public class lpca_t {

	/** The settings, by number (for example 543, 455, 556). */
	public static HashMap<Integer, Integer> iniValueMap = new HashMap<Integer, Integer>();

	/** The place of the token being reduced, cleared after each reduction. */
	public static Location currentLoc;

	/* lexer */
	public boolean innr_flag;
	public boolean par_identifier_flag;
	public int ms_parse_permit;
	public boolean dtab_force_pullup_flag;
	public int plsql_mode;
	public int mode_stack_top;
	public boolean fetch_option_flag;
	public boolean is_last_java;
	public lex_token_t v_token = new lex_token_t();
	/** The closing delimiter of the q-quoted string being read. */
	public char xq_sign;

	/* parser */
	/** The memory heap of the C code; kept for the builders' signatures and never used. */
	public Object v_heap_par;
	/** The rank of the array expression being read. */
	public int n_rank;
	/** True while a CHECK constraint is read. */
	public boolean in_check;
	/** The PL block being read, or null. */
	public npar_block_t curr_block;
	/** The statement's parameters, in the order they are read. */
	public dm_lst_t param_lst = new dm_lst_t();
	/** The number of the next unnamed parameter. */
	public int lex_sqlpara_seqno;
	/** The statement's literals, kept by npar_add_lit until npar_disable_reg_lit. */
	public dm_lst_t lit_lst = new dm_lst_t();
	public boolean reg_lit_disabled;
}
