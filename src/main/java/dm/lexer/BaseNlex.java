/*
 * Provides the shared groundwork for a keyword-aware lexer whose scanning loop a subclass supplies
 * through next_token, which yylex forwards to unchanged. A static table of keyword entries is
 * indexed once into two maps: lowercased spelling to entry, and token number to spelling.
 * nlex_lookup_keyword consults the first map while reading and updating flags in an lpca_t
 * environment that the constructor builds from ini values. Because that environment records a JAVA
 * keyword and consumes a FETCH option flag, some lookup results depend on earlier calls. Helpers
 * parse integers in the manner of C strtol, raise ParseException with a line and column, scan
 * byte-valued text for full-width punctuation in GB18030 or UTF-8, and track a closing quote
 * delimiter.
 */
package dm.lexer;

import com.dameng.common.util.StringUtil;

import dm.IDMERR;
import dm.OMG;
import dm.ParseException;
import dm.dm.IDM;
import dm.lpca.ILPCA;
import dm.lpca.lpca_t;
import dm.nlex.lex_token_t;
import dm.parse.Lexer;
import dm.parse.Location;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Per-instance state is the token structure and the lpca_t environment, while the keyword maps are
 * static and so shared by every instance. The KW_RSVD_* and KEYWORD_*RESERVED* constants carry the
 * same three values in pairs: NORM and ALTERABLE are 0, NONE and NOT_RESERVED are 1, FIX and
 * PERMANENT are 2. That pairing is what lets table entries built with KW_RSVD_* be tested against
 * KEYWORD_NOT_RESERVED in nlex_is_keyword_reserved.
 */
public abstract class BaseNlex extends BaseFlex implements Lexer, ILPCA, IDM, IDMERR{
	
	/**
	 * Both sentinels are negative, while every token number in the keywords table is positive.
	 * Callers of nlex_lookup_keyword can therefore tell a miss (-1) or a hidden deleted entry (-2)
	 * from a real token with a single sign test.
	 */
	public static final int KEYWORD_NOT_FOUND  		= -1;
	public static final int KEYWORD_IS_DELETED_RESERVED = -2;
	
	// 节点名最大长度
	public static final int LEX_MAXNAMELEN = 128;
	// 操作符最大长度
	public static final int LEX_MAXOPLEN = 10;
	
	/* 关键字保留情况的标志字段取值 */

	/**
	 * 普通保留关键字
	 */
	public static final int KW_RSVD_NORM= 0;
	
	/**
	 * 非保留关键字
	 */
	public static final int KW_RSVD_NONE= 1;
	
	/**
	 * 固定保留关键字
	 */
	public static final int KW_RSVD_FIX= 2;
	
	/* 关键字的标识符类型 */
	/**
	 * 非保留表识符
	 * 可作为表名、变量名等非保留信息
	 */
	public static final int KW_ID_NONE= 0;
	
	/**
	 * SQL标识符，可以作为 SQL语句的对象标识，如表名、变量等。
	 */
	public static final int KW_ID_SQL= 1;
	
	/**
	 * PL标识符，可以作为 PL语句的对象标识。
	 */
	public static final int KW_ID_PL= 2;
	
	
	/**
	 * 不保留
	 */
	public static final int KEYWORD_NOT_RESERVED = 1;

	/**
	 * 可变保留
	 */
	public static final int KEYWORD_RESERVED_ALTERABLE = 0;

	/**
	 * 永久保留
	 */
	public static final int KEYWORD_RESERVED_PERMANENT  = 2;

	/**
	 * 词法单元结构体 支持 Token ，LexValue
	 */
	public lex_token_t lex_token_t = new lex_token_t();
	
	public static final long lex_token_MAGIC = 223366778L;
	public static final long nlex_keyword_MAGIC = 182436131L;
	
	/**
	 * 词法分析器全局环境结构体 
	 */
	protected lpca_t p_lpca = new lpca_t();
	
	/**
	 * 保留字 HashMap
	 */
	protected static HashMap<String, NlexKeyword> keytable = new HashMap<String, NlexKeyword>();
	/**
	 * Reverse index from token number to keyword spelling. Several entries share a token: ELSEIF
	 * and ELSIF use 375, EXEC and EXECUTE use 380, and PLS_INTEGER and INTEGER use 745. The static
	 * block puts them in array order, so the later spelling wins and 375 maps to ELSIF, 380 to
	 * EXECUTE. Values keep the table's own case, so 474 maps to the lowercase spelling "null".
	 */
	protected static HashMap<Integer, String> keyTokentable = new HashMap<Integer, String>();
	
	/**
	 * Single source for both maps. The second argument is the token number the lookup returns, and
	 * the third and fourth are given KW_RSVD_* and KW_ID_* constants. Order matters only where
	 * tokens repeat, since keyTokentable keeps the last spelling. Keys are lowercased, so the
	 * entries written "null" and "nullS" still match NULL and NULLS. "PACKAGE BODY" matches only a
	 * probe containing that exact single space.
	 */
	private static NlexKeyword[] keywords = new NlexKeyword[]{
		new NlexKeyword("ABORT", 269, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("ABSOLUTE", 270, KW_RSVD_NORM, KW_ID_SQL, null, null, 0, 0),
		new NlexKeyword("ACROSS", 712, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("ACTION", 271, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("ADD", 272, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("ADVANCED", 273, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("AFTER", 274, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("ALL", 275, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("ALTER", 276, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("AND", 277, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("ANY", 281, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("ARRAYLEN", 282, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("ARCHIVEDIR", 343, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("ARCHIVELOG", 340, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("ARCHIVESTYLE", 342, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("AS", 283, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("ASC", 284, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("ASSIGN", 285, KW_RSVD_NORM, KW_ID_SQL, null, null, 0, 0),
		new NlexKeyword("AT", 286, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("ATTACH", 700, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("AUDIT", 602, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("AUTHID", 884, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("AUTHORIZATION", 287, KW_RSVD_NORM, KW_ID_SQL, null, null, 1, 0),
		new NlexKeyword("AUTO", 713, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("AVG", 288, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("BACKUP", 291, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("BACKUPDIR", 344, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("BACKUPINFO", 346, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("BACKUPSET", 350, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("MAXPIECESIZE", 352, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("DEVICE", 353, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("DELIMITED", 339, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("PARMS", 354, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("TRACE", 355, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("FILE", 356, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("BAKFILE", 345, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("PARALLEL", 347, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("BEFORE", 293, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("BEGIN", 294, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("BETWEEN", 295, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("BIGDATEDIFF", 600, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("BIGINT", 724, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("BINARY", 725, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("BIT", 726, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("BITMAP", 560, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("BLOB", 727, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("BLOCK", 798, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("BOOL", 728, KW_RSVD_NORM, KW_ID_SQL, null, null, 0, 0),
		new NlexKeyword("BOOLEAN", 729, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("BOTH", 578, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("BSTRING", 977, KW_RSVD_NORM, KW_ID_SQL, null, null, 0, 0),
		new NlexKeyword("BTREE", 813, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("BY", 297, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("BYTE", 730, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("CACHE", 637, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("CALCULATE", 300, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("CALL", 301, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("CASCADE", 302, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("CASCADED", 303, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("CASE", 304, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("CAST", 305, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("CATALOG", 614, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("CHAIN", 306, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("CHAR", 731, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("CHARACTER", 732, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),	
		new NlexKeyword("CUMULATIVE", 620, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),			
		new NlexKeyword("NCHAR", 739, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("NCHARACTER", 740, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("NATIONAL", 741, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("CHECK", 307, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("CIPHER", 800, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("CLOB", 733, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("CLOSE", 308, KW_RSVD_NONE, KW_ID_NONE, null, null, 3, 0),
		new NlexKeyword("CLUSTER", 644, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("COLUMN", 312, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("COMMIT", 313, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("COMMITTED", 314, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("COMMITWORK", 315, KW_RSVD_NORM, KW_ID_SQL, null, null, 0, 0),
		new NlexKeyword("COMMENT", 316, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("COMPILE", 317, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("DUMP", 903, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("JOB", 814, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("COMPRESS", 699, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("COMPRESSED", 698, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("CONNECT", 510, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("CONNECT_BY_ISLEAF", 702, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("CONNECT_BY_ISCYCLE", 703, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("CONNECT_BY_ROOT", 704, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("CONSTANT", 593, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("CONSTRAINT", 322, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("CONSTRAINTS", 909, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("CONSTRUCTOR", 859, KW_RSVD_NONE, KW_ID_NONE, null, null, 3, 0),
		new NlexKeyword("CONTAINS", 648, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("CONTEXT", 787, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("DICTIONARY", 788, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("PRIVILEGE", 789, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("REPLAY", 790, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("BACKED", 292, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("BUFFER", 791, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("LEXER", 797, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("CONVERT", 575, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("COPY", 851, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("CORRESPONDING", 323, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("COUNT", 324, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("CREATE", 326, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("CROSS", 327, KW_RSVD_NORM, KW_ID_NONE, null, null, 2, 0),
		new NlexKeyword("CRYPTO", 799, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("CTLFILE", 332, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("CURRENT", 328, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("CURRENT_USER", 885, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("CURRENT_SCHEMA", 886, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("CURSOR", 329, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("CYCLE", 632, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("SEARCH", 636, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("DEPTH", 635, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("BREADTH", 634, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),		
		new NlexKeyword("DATABASE", 330, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("DATA", 357, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("DATAFILE", 331, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("DATE", 734, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("DATEADD", 598, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("DATEDIFF", 599, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),		
		new NlexKeyword("DATETIME", 735, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("DAY", 720, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("DATEPART", 601, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("DBFILE", 690, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("DEBUG", 337, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("DDL", 914, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("DEC", 736, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("DECIMAL", 737, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("DECLARE", 358, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("DECODE", 359, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("DEFAULT", 360, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("DEFERRABLE", 361, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("DEFERRED", 362, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("DEFINER", 887, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("DELETE", 363, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("DELETING", 609, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("DELTA", 610, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("DESC", 364, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("DETACH", 701, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("DETERMINISTIC", 892, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("DIRECTORY", 910, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("DISCONNECT", 367, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("DISABLE", 365, KW_RSVD_NORM, KW_ID_NONE, null, null, 3, 0),
		new NlexKeyword("DISTINCT", 368, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("DISTRIBUTED", 370, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("DOUBLE", 738, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("DOWN", 711, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("DROP", 369, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("EACH", 373, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("ELSE", 374, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("ELSEIF", 375, KW_RSVD_NORM, KW_ID_SQL, null, null, 0, 0),
		new NlexKeyword("ELSIF", 375, KW_RSVD_NORM, KW_ID_SQL, null, null, 0, 0),
		new NlexKeyword("ENABLE", 376, KW_RSVD_NORM, KW_ID_NONE, null, null, 3, 0),
		new NlexKeyword("ENCRYPT", 714, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("ENCRYPTION", 371, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("END", 377, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("ESCAPE", 574, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("EVENTS", 867, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("EXCEPT", 378, KW_RSVD_NORM, KW_ID_NONE, null, null, 2, 0),
		new NlexKeyword("EXCEPTION", 379, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("EXCLUSIVE", 585, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("EXEC", 380, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("EXECUTE", 380, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("EXISTS", 383, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("EXIT", 384, KW_RSVD_NORM, KW_ID_SQL, null, null, 0, 0),
		new NlexKeyword("EXPLAIN", 385, KW_RSVD_NORM, KW_ID_SQL, null, null, 0, 0),
		new NlexKeyword("EXTERNAL", 386, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("EXTRACT", 590, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("FETCH", 390, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("FINAL", 857, KW_RSVD_NORM, KW_ID_SQL, null, null, 0, 0),
		new NlexKeyword("FILLFACTOR", 647, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("FILEGROUP", 649, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("FIRST", 391, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("FLOAT", 742, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("FOR", 392, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("FORCE", 393, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("FOREIGN", 394, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("FREQUENCE", 395, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("FROM", 396, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("FULL", 397, KW_RSVD_NORM, KW_ID_NONE, null, null, 2, 0),
		new NlexKeyword("FULLY", 398, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("FIELDS", 400, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("FUNCTION", 401, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("GLOBAL", 402, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("GLOBALLY", 403, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("GOTO", 404, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("GRANT", 405, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("GROUP", 406, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("HASH", 686, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("HAVING", 408, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("HEXTORAW", 645, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("HOUR", 721, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("IDENTIFIED", 414, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("IDENTITY_INSERT", 617, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("IDENTITY", 616, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("IF", 415, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("IMAGE", 743, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("IMMEDIATE", 416, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("IN", 417, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("INCREASE", 418, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("INCREMENT", 627, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("INDEX", 419, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("INITIAL", 642, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("INITIALLY", 420, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("INNER", 595, KW_RSVD_NORM, KW_ID_NONE, null, null, 2, 0),
		new NlexKeyword("INNERID", 801, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("INSERT", 421, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("INSERTING", 608, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("INSTANTIABLE", 858, KW_RSVD_NONE, KW_ID_NONE, null, null, 3, 0),
		new NlexKeyword("OVERRIDING", 863, KW_RSVD_NONE, KW_ID_NONE, null, null, 3, 0),
		new NlexKeyword("INSTEAD", 785, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("INT", 744, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("PLS_INTEGER", 745, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("INTEGER", 745, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("INTENT", 586, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("INTERSECT", 804, KW_RSVD_FIX, KW_ID_NONE, null, null, 2, 0),
		new NlexKeyword("INTERVAL", 591, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("INTO", 422, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("IS", 423, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("ISOLATION", 424, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("JOIN", 427, KW_RSVD_NORM, KW_ID_NONE, null, null, 2, 0),
		new NlexKeyword("KEY", 431, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("LAST", 438, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("LEADING", 579, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("LEFT", 439, KW_RSVD_NORM, KW_ID_NONE, null, null, 2, 0),
		new NlexKeyword("LEVEL", 440, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("LIKE", 441, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("LINK", 650, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("LOCAL", 442, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("LOCALLY", 443, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("LOGIC", 444, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("LOCATION", 911, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("LOCK", 583, KW_RSVD_NONE, KW_ID_NONE, null, null, 3, 0),
		new NlexKeyword("UNLOCK", 588, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("ACCOUNT", 589, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("LOCKED", 899, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("LOGFILE", 334, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("LOGIN", 445, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("LOGON", 446, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("LONGVARBINARY", 746, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("LONGVARCHAR", 747, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("LOOP", 447, KW_RSVD_NORM, KW_ID_SQL, null, null, 0, 0),
		new NlexKeyword("MANUAL", 715, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("MAP", 780, KW_RSVD_NONE, KW_ID_NONE, null, null, 3, 0),
		new NlexKeyword("MATCH", 449, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("MATCHED", 450, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("MAX", 451, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("MAXSIZE", 689, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("MAXVALUE", 628, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("MEMBER", 781, KW_RSVD_NORM, KW_ID_SQL, null, null, 0, 0),
		new NlexKeyword("MERGE", 687, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("MIN", 452, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("MINEXTENTS", 643, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("MINUS", 803, KW_RSVD_FIX, KW_ID_NONE, null, null, 2, 0),
		new NlexKeyword("MINUTE", 722, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("MINVALUE", 630, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("MIRROR", 455, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("MODE", 587, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("MODIFY", 453, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("MONEY", 748, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("MONTH", 719, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("MOUNT", 454, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("MATERIALIZED", 457, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("MOVEMENT", 782, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("MAPPED", 456, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("REFRESH", 458, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("FAST", 459, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("COMPLETE", 460, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("DEMAND", 461, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("NEVER", 462, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("BUILD", 464, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("PURGE", 465, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("SYNCHRONOUS", 466, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("ASYNCHRONOUS", 467, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("NATURAL", 596, KW_RSVD_NORM, KW_ID_NONE, null, null, 2, 0),
		new NlexKeyword("NEW", 470, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("NEXT", 469, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("NO", 716, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("NOARCHIVELOG", 341, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("NOAUDIT", 605, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("NOROWDEPENDENCIES", 921, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),	
		new NlexKeyword("NOT", 471, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("NOCACHE", 638, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("NOCYCLE", 633, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("NOMAXVALUE", 629, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("NOMINVALUE", 631, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("NOORDER", 639, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("NOWAIT", 473, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("null", 474, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("nullS", 475, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("NUMBER", 749, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("NUMERIC", 750, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("NOSORT", 426, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("OBJECT", 776, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("OF", 477, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("OFF", 478, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("OFFLINE", 764, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("OFFSET", 479, KW_RSVD_NONE, KW_ID_NONE, null, null, 2, 0),
		new NlexKeyword("OLD", 480, KW_RSVD_NONE, KW_ID_NONE, null, null, 3, 0),
		new NlexKeyword("ON", 481, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("ONCE", 812, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("ONLINE", 763, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("ONLY", 482, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("OPEN", 483, KW_RSVD_NONE, KW_ID_NONE, null, null, 3, 0),
		new NlexKeyword("OPTIMIZE", 640, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("OPTION", 484, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("OR", 485, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("ORDER", 486, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("OUT", 487, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("OUTER", 488, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("OVERLAPS", 592, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("PACKAGE", 706, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("PACKAGE BODY", 707, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("PAGE", 786, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("PARTIAL", 489, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("PARTITION", 500, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("PARTITIONS", 501, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("PENDANT", 490, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("PERCENT", 622, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("PRECISION", 491, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("PRESERVE", 492, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("PRIMARY", 493, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("PRINT", 494, KW_RSVD_NORM, KW_ID_SQL, null, null, 0, 0),
		new NlexKeyword("PRIOR", 495, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("PRIVILEGES", 508, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("PROCEDURE", 509, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("PUBLIC", 765, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("RAISE", 519, KW_RSVD_NORM, KW_ID_SQL, null, null, 0, 0),
		new NlexKeyword("RANDOMLY", 850, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("RANGE", 505, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("RAWTOHEX", 646, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("READ", 511, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("REAL", 751, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("REBUILD", 792, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("RECORD", 768, KW_RSVD_NORM, KW_ID_SQL, null, null, 0, 0),
		new NlexKeyword("RECORDS", 769, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("REF", 777, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("REFERENCES", 513, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("REFERENCE", 514, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("REFERENCING", 515, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("RELATIVE", 516, KW_RSVD_NORM, KW_ID_SQL, null, null, 0, 0),
		new NlexKeyword("RENAME", 517, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("REPEAT", 518, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("REPEATABLE", 520, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("REPLACE", 521, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("RESIZE", 512, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("RESTORE", 522, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("RESTRICT", 523, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("RESULT", 861, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("RETURN", 524, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("REVERSE", 525, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("REVOKE", 526, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("RIGHT", 527, KW_RSVD_NORM, KW_ID_NONE, null, null, 2, 0),
		new NlexKeyword("ROLE", 528, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("ROLLBACK", 529, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("ROLLFILE", 333, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("ROOT", 708, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("ROW", 530, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("ROWCOUNT", 531, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("ROWDEPENDENCIES", 920, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),	
		new NlexKeyword("ROWNUM", 532, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("ROWS", 533, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("SALT", 717, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("SAVEPOINT", 534, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("SCHEMA", 535, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("SECOND", 723, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("SELECT", 536, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("SELF", 860, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("SEQUENCE", 624, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("SERIALIZABLE", 537, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("SERVER", 809, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("SET", 538, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("SHARE", 584, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),	
		new NlexKeyword("SIBLINGS", 802, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("SIZE", 335, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("SMALLINT", 752, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("SNAPSHOT", 539, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("SOME", 540, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("SOUND", 753, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("SPATIAL", 754, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("SPLIT", 507, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("SQL", 541, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("STATEMENT", 542, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("STYLE", 688, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("STORAGE", 641, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("SUBPARTITION", 502, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("SUBPARTITIONS", 503, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("SUBSTRING", 615, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("SUCCESSFUL", 604, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("SUM", 543, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("SWITCH", 506, KW_RSVD_NORM, KW_ID_SQL, null, null, 0, 0),
		new NlexKeyword("SYNC", 796, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("SYNONYM", 771, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("SYS_CONNECT_BY_PATH", 705, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("TABLESPACE", 546, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("TABLE", 545, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),	
		new NlexKeyword("TEMPLATE", 504, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("TEMPORARY", 547, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("TEXT", 755, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("THEN", 548, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("TIES", 623, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("TIME", 756, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("TIMER", 810, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("TIMESTAMP", 757, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("TIMESTAMPADD", 606, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("TIMESTAMPDIFF", 607, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("TINYINT", 758, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),	
		new NlexKeyword("TO", 549, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("TOP", 621, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("TRAILING", 580, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("TRANSACTION", 550, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("TRIGGER", 551, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("TRIGGERS", 612, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("TRIM", 581, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("TRUNCATE", 555, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("TRUNCSIZE", 336, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("TYPE", 767, KW_RSVD_NONE, KW_ID_NONE, null, null, 3, 0),
		new NlexKeyword("UNCOMMITTED", 557, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("UNDER", 709, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("UNION", 558, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("UNIQUE", 559, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("UNTIL", 561, KW_RSVD_NORM, KW_ID_SQL, null, null, 0, 0),
		new NlexKeyword("UP", 710, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("UPDATE", 562, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("UPDATING", 611, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("USER", 563, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("USING", 594, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("USE_HASH", 868, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("USE_MERGE", 869, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("USE_NL", 870, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("USE_NL_WITH_INDEX", 871, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("VALUE", 564, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("VALUES", 565, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("VARBINARY", 759, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("VARCHAR", 760, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("VARCHAR2", 761, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("VARRAY", 762, KW_RSVD_NORM, KW_ID_SQL, null, null, 0, 0),
		new NlexKeyword("VARYING", 566, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("VARIANCE", 289, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("SINCE", 544, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("SKIP", 898, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("STDDEV", 290, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),	
		new NlexKeyword("VIEW", 567, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("VSIZE", 576, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("WAIT", 897, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("WEEK", 811, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("WHEN", 568, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("WHENEVER", 603, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("WHERE", 569, KW_RSVD_FIX, KW_ID_NONE, null, null, 2, 0),
		new NlexKeyword("WHILE", 570, KW_RSVD_NORM, KW_ID_SQL, null, null, 0, 0),
		new NlexKeyword("WITH", 571, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("WORK", 572, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("WRITE", 573, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("YEAR", 718, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("ANALYZE", 651, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("SERERR", 652, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("SUSPEND", 653, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("LOGOUT", 654, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("LOGOFF", 655, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("RELATED", 657, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("LIMIT", 658, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("UNLIMITED", 659, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("EXTERNALLY", 660, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("SESSION_PER_USER", 661, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("CONNECT_IDLE_TIME", 662, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("FAILED_LOGIN_ATTEMPS", 663, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("PASSWORD_LIFE_TIME", 664, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("PASSWORD_REUSE_TIME", 666, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("PASSWORD_REUSE_MAX", 667, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("PASSWORD_LOCK_TIME", 668, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("PASSWORD_GRACE_TIME", 669, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),	
		new NlexKeyword("CPU_PER_CALL", 670, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("CPU_PER_SESSION", 671, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("MEM_SPACE", 672, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("READ_PER_CALL", 673, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("READ_PER_SESSION", 674, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("RULE", 676, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("STARTUP", 677, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("LABEL", 675, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("SHUTDOWN", 678, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("TIMES", 679, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("ALLOW_IP", 681, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("NOT_ALLOW_IP", 682, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("ALLOW_DATETIME", 683, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("NOT_ALLOW_DATETIME", 684, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("PASSWORD_POLICY", 680, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("EVENTINFO", 656, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("DISKSPACE", 685, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("DEREF", 778, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("DANGLING", 783, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("RETURNING", 784, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("SCOPE", 779, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("STRING", 968, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),	
		new NlexKeyword("SBYTE", 969, KW_RSVD_NORM, KW_ID_SQL, null, null, 0, 0),							
		new NlexKeyword("SHORT", 970, KW_RSVD_NORM, KW_ID_SQL, null, null, 0, 0),	
		new NlexKeyword("USHORT", 971, KW_RSVD_NORM, KW_ID_SQL, null, null, 0, 0),	
		new NlexKeyword("UINT", 972, KW_RSVD_NORM, KW_ID_SQL, null, null, 0, 0),	
		new NlexKeyword("LONG", 973, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),		
		new NlexKeyword("ULONG", 974, KW_RSVD_NORM, KW_ID_SQL, null, null, 0, 0),	
		new NlexKeyword("VOID", 975, KW_RSVD_NORM, KW_ID_SQL, null, null, 0, 0),	
		new NlexKeyword("CONST", 980, KW_RSVD_NORM, KW_ID_SQL, null, null, 0, 0),	
		new NlexKeyword("DO", 981, KW_RSVD_NORM, KW_ID_SQL, null, null, 0, 0),	
		new NlexKeyword("BREAK", 982, KW_RSVD_NORM, KW_ID_SQL, null, null, 0, 0),	
		new NlexKeyword("CONTINUE", 983, KW_RSVD_NORM, KW_ID_SQL, null, null, 0, 0),	
		new NlexKeyword("THROW", 984, KW_RSVD_NORM, KW_ID_SQL, null, null, 0, 0),	
		new NlexKeyword("FINALLY", 985, KW_RSVD_NORM, KW_ID_SQL, null, null, 0, 0),	
		new NlexKeyword("TRY", 986, KW_RSVD_NORM, KW_ID_SQL, null, null, 0, 0),	
		new NlexKeyword("CATCH", 987, KW_RSVD_NORM, KW_ID_SQL, null, null, 0, 0),	
		new NlexKeyword("PROTECTED", 995, KW_RSVD_NORM, KW_ID_SQL, null, null, 0, 0),
		new NlexKeyword("PRIVATE", 996, KW_RSVD_NORM, KW_ID_SQL, null, null, 0, 0),
		new NlexKeyword("ABSTRACT", 997, KW_RSVD_NORM, KW_ID_SQL, null, null, 0, 0),
		new NlexKeyword("SEALED", 998, KW_RSVD_NORM, KW_ID_SQL, null, null, 0, 0),
		new NlexKeyword("STATIC", 999, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("READONLY", 1000, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("VIRTUAL", 1001, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("VISIBLE", 905, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("OVERRIDE", 1002, KW_RSVD_NORM, KW_ID_SQL, null, null, 0, 0),
		new NlexKeyword("EXTENDS", 1004, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("EXTERN", 1003, KW_RSVD_NORM, KW_ID_SQL, null, null, 0, 0),
		new NlexKeyword("JAVA", 988, KW_RSVD_NORM, KW_ID_SQL, null, null, 0, 0),
		new NlexKeyword("CLASS", 989, KW_RSVD_NORM, KW_ID_SQL, null, null, 0, 0),	
		new NlexKeyword("BASE", 991, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("STRUCT", 992, KW_RSVD_NORM, KW_ID_SQL, null, null, 0, 0),	
		new NlexKeyword("GET", 993, KW_RSVD_NORM, KW_ID_SQL, null, null, 0, 0),	
		new NlexKeyword("SIZEOF", 994, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),													
		new NlexKeyword("TYPEOF", 976, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),									
		new NlexKeyword("ADMIN", 278, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("REPLICATE", 807, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("VERIFY", 808, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("ZONE", 815, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("VERTICAL", 816, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("LOG", 817, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),	
		new NlexKeyword("NONE", 818, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),	
		new NlexKeyword("LOB", 819, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),	
		new NlexKeyword("ERROR", 820, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("LESS", 821, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("THAN", 822, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("EQU", 823, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("EXCHANGE", 824, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),	
		new NlexKeyword("STORE", 825, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),	
		new NlexKeyword("NOBRANCH", 468, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),	
		new NlexKeyword("BRANCH", 298, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),	
		new NlexKeyword("CLUSTERBTR", 309, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),	
		new NlexKeyword("LIST", 827, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),	
		new NlexKeyword("NORMAL", 828, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),	
		new NlexKeyword("STANDBY", 829, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("TRANSACTIONAL", 830, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("ARRAY", 831, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("ROLLUP", 832, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("CUBE", 833, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("GROUPING", 834, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("OVER", 826, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),					
		new NlexKeyword("ROWID", 835, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("SECTION", 552, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("STAT", 553, KW_RSVD_NONE, KW_ID_NONE, null, null, 3, 0),
		new NlexKeyword("UNBOUNDED", 836, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("PRECEDING", 837, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("FOLLOWING", 838, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("AUTOEXTEND", 839, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("SETS", 840, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("WRAPPED", 842, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),					
		new NlexKeyword("CONNECT_TIME", 665, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("TRXID", 843, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),		
		new NlexKeyword("VERSIONS", 844, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),	
		new NlexKeyword("VERSIONS_STARTTIME", 845, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),		
		new NlexKeyword("VERSIONS_ENDTIME", 846, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("VERSIONS_STARTTRXID", 847, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("VERSIONS_ENDTRXID", 848, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("VERSIONS_OPERATION", 849, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),				
		new NlexKeyword("HUGE", 852, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("PATH", 853, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("FILESIZE", 854, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("SESSION", 855, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("QUERY_REWRITE_INTEGRITY", 856, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("PRAGMA", 864, KW_RSVD_NONE, KW_ID_NONE, null, null, 3, 0),								
		new NlexKeyword("AUTONOMOUS_TRANSACTION", 865, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("EXCEPTION_INIT", 866, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("SUBTYPE", 772, KW_RSVD_NONE, KW_ID_NONE, null, null, 3, 0),	
		new NlexKeyword("BULK", 299, KW_RSVD_NONE, KW_ID_NONE, null, null, 2, 0),
		new NlexKeyword("COLLECT", 310, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("FORALL", 399, KW_RSVD_NONE, KW_ID_NONE, null, null, 3, 0),
		new NlexKeyword("INDICES", 425, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("SAVE", 841, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("EXCEPTIONS", 381, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("DOMAIN", 366, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("USAGE", 382, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("COLLATION", 318, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("COLLATE", 319, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("TIME_ZONE", 613, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("OVERLAY", 618, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("PLACING", 619, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),

		new NlexKeyword("LARGE", 448, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("WITHOUT", 577, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("DIAGNOSTICS", 338, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),

		new NlexKeyword("CHARACTERISTICS", 311, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("EVERY", 372, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("SIMPLE", 862, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("PAD", 320, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("SPACE", 321, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("SENSITIVE", 874, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("ASENSITIVE", 873, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("INSENSITIVE", 872, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("SCROLL", 875, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("HOLD", 876, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("PIPELINED", 877, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("PIPE", 878, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("KEEP", 879, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("DENSE_RANK", 880, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("COUNTER", 325, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("WITHIN", 407, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),

		new NlexKeyword("SYSTEM", 881, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("SPFILE", 882, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("MEMORY", 883, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),

		new NlexKeyword("ACCESSED", 888, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("INITIALIZED", 889, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("LOGGING", 890, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("NOLOGGING", 891, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("LNNVL", 472, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("MOD", 893, KW_RSVD_NONE, KW_ID_NONE, null, null, 2, 0),
		new NlexKeyword("COLUMNS", 894, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("SAMPLE", 895, KW_RSVD_NONE, KW_ID_NONE, null, null, 2, 0),

		//xml type
		new NlexKeyword("XML", 498, KW_RSVD_NONE, KW_ID_NONE, null, null, 2, 0),

		//行转列
		new NlexKeyword("PIVOT", 496, KW_RSVD_NONE, KW_ID_NONE, null, null, 2, 0),
		new NlexKeyword("UNPIVOT", 497, KW_RSVD_NONE, KW_ID_NONE, null, null, 2, 0),

		new NlexKeyword("SEED", 896, KW_RSVD_NONE, KW_ID_NONE, null, null, 2, 0),
		
		new NlexKeyword("PARALLEL_ENABLE", 900, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("AGGREGATE", 901, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("NOCOPY", 902, KW_RSVD_NORM, KW_ID_SQL, null, null, 0, 0),
		new NlexKeyword("INCLUDING", 793, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("EXCLUDING", 794, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("INDEXES", 795, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("INVISIBLE", 904, KW_RSVD_NONE, KW_ID_SQL, null, null, 0, 0),
		new NlexKeyword("UNUSABLE", 906, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("DDL_CLONE", 351, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("ARCHIVE", 556, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),

		//typedef
		new NlexKeyword("INLINE", 978, KW_RSVD_NORM, KW_ID_SQL, null, null, 0, 0),
		new NlexKeyword("TYPEDEF", 979, KW_RSVD_NORM, KW_ID_SQL, null, null, 0, 0),

		/* INCLUDE和EXCLUDE为非保留关键字，可以在SQL中直接使用 */
		new NlexKeyword("INCLUDE", 912, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("EXCLUDE", 913, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),

		new NlexKeyword("LSN", 907, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("INPUT", 908, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),

		//result_cache
		new NlexKeyword("RESULT_CACHE", 915, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),

		// 监视
		new NlexKeyword("MONITORING", 918, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("NOMONITORING", 919, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),

		//损坏
		new NlexKeyword("CORRUPT", 766, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("STRICT", 409, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("LAX", 410, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),


		//json_value
		new NlexKeyword("FORMAT", 412, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("JSON", 411, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("KEYS", 413, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("JSON_QUERY", 428, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("JSON_VALUE", 429, KW_RSVD_NORM, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("ASCII", 432, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("PRETTY", 433, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("WRAPPER", 434, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("CONDITIONAL", 435, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("UNCONDITIONAL", 436, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("EMPTY", 437, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),

		new NlexKeyword("TASK", 348, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("THREAD", 349, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),

		new NlexKeyword("ERRORS", 387, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("BADFILE", 388, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		
		
	//定时作业的属性
		new NlexKeyword("MAX_RUN_DURATION", 924, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
	//定时作业的重复属性
		new NlexKeyword("FREQ", 922, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("BYMONTH", 925, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("BYWEEKNO", 926, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("BYYEARDAY", 927, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("BYMONTHDAY", 928, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("BYDAY", 929, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("BYHOUR", 930, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("BYMINUTE", 931, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("BYSECOND", 932, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("SPAN", 923, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("YEARLY", 933, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("MONTHLY", 934, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("WEEKLY", 935, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("DAILY", 936, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("HOURLY", 937, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("MINUTELY", 938, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("SECONDLY", 939, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),	
		new NlexKeyword("MON", 940, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("TUE", 941, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("WED", 942, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("THU", 943, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("FRI", 944, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),	
		new NlexKeyword("SAT", 945, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("SUN", 946, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("JAN", 947, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("FEB", 948, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("MAR", 949, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("APR", 950, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("MAY", 951, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("JUN", 952, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("JUL", 953, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("AUG", 954, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("SEP", 955, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("OCT", 956, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),	
		new NlexKeyword("NOV", 957, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),
		
		// XMLTABLE相关关键字
		new NlexKeyword("XMLTABLE", 965, KW_RSVD_FIX, KW_ID_NONE, null, null, 0, 0),
		new NlexKeyword("PASSING", 966, KW_RSVD_NONE, KW_ID_NONE, null, null, 0, 0),

		new NlexKeyword("MULTISET", 967, KW_RSVD_NORM, KW_ID_NONE, null, null, 2, 0),	
	};
	
	static{
		// Runs once when the class is initialized, before any constructor, so both maps are
		// complete before the first lookup on any instance.
		for( NlexKeyword keyword : keywords ){
			// Lowercasing the key here, and lowercasing the probe in the lookups, makes matching
			// case-insensitive; both sides use the default locale, so they agree with each other.
			// Two spellings differing only in case would collapse into one key, the later one
			// winning.
			keytable.put(keyword.getKeyword().toLowerCase(), keyword);
			// Entries that share a token overwrite one another here, so the last array entry for a
			// token decides its spelling.
			keyTokentable.put(keyword.getToken(), keyword.getKeyword());
		}
	}
	
	public BaseNlex() {
		super();
		// buildLpca replaces the p_lpca made by the field initializer, so the environment reflects
		// the ini values present at construction time. It is called from this constructor, so an
		// override of buildLpca in a subclass runs before that subclass's own field initializers.
		buildLpca();
	}

	// 根据ini配置构建词法分析环境
	protected void buildLpca() {

		// case_sensitive defaults to true when ini key 543 is absent and becomes false only when
		// the key holds a value other than 1. Example: a stored 0 gives false, 1 gives true.
		boolean case_sensitive = true;
		if (lpca_t.iniValueMap.get(543) != null) {
			case_sensitive = lpca_t.iniValueMap.get(543).intValue() == 1;
		}
		// Copied verbatim from ini key 455, or 0 when that key is absent; no range check is
		// applied.
		int ms_parse_permit = 0;
		if (lpca_t.iniValueMap.get(455) != null) {
			ms_parse_permit = lpca_t.iniValueMap.get(455).intValue();
		}
		boolean innr_flag = false;
		boolean dtab_pullup_flag = false;

		// A fresh environment is built rather than the current one being edited, so an lpca_t
		// installed earlier through setP_lpca is discarded if this method runs again.
		p_lpca = new lpca_t();

		// With innr_flag false, nlex_lookup_keyword hides deleted keywords for this environment
		// and returns KEYWORD_IS_DELETED_RESERVED for them.
		p_lpca.innr_flag = innr_flag;
		// The keyword lookup does not read par_identifier_flag; its matching is case-insensitive
		// whatever this value is.
		p_lpca.par_identifier_flag = case_sensitive;
		p_lpca.ms_parse_permit = ms_parse_permit;
		p_lpca.dtab_force_pullup_flag = dtab_pullup_flag;
		// Mode 80 is one of the two modes in which nlex_lookup_keyword reports a KW_ID_PL keyword
		// as not found; the null-environment default of that method is 65 instead.
		p_lpca.plsql_mode = 80;

		p_lpca.mode_stack_top = 0;

	}
	
	public void throwLexException(int yyline,int yycolumn,String yytext,Integer errorCode,boolean syntaxError){
		// The message embeds the line, the column and the offending text in brackets. The fixed
		// fragment selected by syntaxError is inserted only when that flag is true; otherwise an
		// empty string takes its place.
		String err = "\u7b2c"+(yyline+1)+"\u884c,\u7b2c"+(yycolumn)+"\u5217"+"["+yytext+"]"+"\u9644\u8fd1\u6709"+(syntaxError?"\u8bed\u6cd5":"")+"\u9519\u8bef";
		ParseException parseException  = null;
		// A non-null code is appended in brackets to the message and also passed to the
		// two-argument constructor, so errorCode 42 adds "[42]". With null, only the message
		// constructor is used.
		if(errorCode!=null){
			err = err+"["+(errorCode)+"]";
			parseException = new ParseException(err,errorCode.intValue());
		}else{
			parseException = new ParseException(err);
		}
		throw parseException;
	}
	
	public lpca_t getP_lpca() {
		// Returns the live environment, not a copy, so changes by the caller affect this lexer's
		// later keyword lookups.
		return p_lpca;
	}

	public void setP_lpca(lpca_t p_lpca) {
		// Replaces the environment for later calls; a subsequent buildLpca call would discard it
		// again.
		this.p_lpca = p_lpca;
	}
	
	// 判断某个关键字是否是固定保留关键字。
	public boolean KW_IS_FIX_RSVD(int rsvd) {
		// Exact comparison with KW_RSVD_FIX (2), so KW_RSVD_NORM and KW_RSVD_NONE both give false.
		// Unlike the two identifier tests below, this is an instance method.
		if(rsvd ==  KW_RSVD_FIX)
			return true;
		return false;
	}
	
	// FLAG是否为PL标识符（作为PL语句的对象标识，如游标、类名、变量等）。
	public static boolean KW_IS_PL_ID(int flag) {
		// True only for KW_ID_PL (2); nlex_lookup_keyword uses it in modes 67 and 80.
		if( flag == KW_ID_PL)
			return true;
		return false;
	}
	
	// FLAG是否为SQL标识符（可以作为SQL语句的对象标识，如表名、变量等）。
	public static boolean KW_IS_SQL_ID(int flag) {
		// True only for KW_ID_SQL (1); nlex_lookup_keyword uses it in mode 83.
		if( flag == KW_ID_SQL)
			return true;
		return false;
	}
	 /**
	  * Maps a word to its token number or a negative sentinel, applying mode-dependent filtering.
	  * A null p_lpca is allowed: the mode defaults to 65, which falls to the default case, and all
	  * flags stay false, so the result comes from the table alone. With a non-null p_lpca the call
	  * has side effects. It stores the word in v_token.rawids, may clear fetch_option_flag and may
	  * set is_last_java, so two calls for the same word can differ.
	  */
	 public static int  nlex_lookup_keyword(String word,lpca_t p_lpca) {
		int plsql_mode = 65;

		 boolean inner_flag = false;
		 boolean fetch_option_flag = false;
		 boolean is_last_java = false;
		    if(p_lpca !=  null  ){
		        plsql_mode = p_lpca.plsql_mode;
		        inner_flag = p_lpca.innr_flag;
		        fetch_option_flag = p_lpca.fetch_option_flag;
		        is_last_java = p_lpca.is_last_java;
		        // Saved before the table lookup, so rawids keeps the word in its original case
		        // even when it turns out not to be a keyword.
		        p_lpca.v_token.rawids = word ; //原始关键字
		    }
		    
		    // word must be non-null, since calling toLowerCase on null throws
		    // NullPointerException.
		    NlexKeyword keyword = keytable.get(word.toLowerCase());
		    
		    // 未找到则直接返回 -1
		    if( keyword == null ){
		    	return KEYWORD_NOT_FOUND;
		    }
		    
		    // 已被删除且不是内部调用，直接返回
			if( keyword.getIs_delete() != 0 && !inner_flag ){
				return KEYWORD_IS_DELETED_RESERVED;
			}
		    
		   // ABSTRACT紧跟在JAVA之后时按模式67处理
		   if((keyword.getToken() == 997) && is_last_java )
		        plsql_mode = 67;

		   // 根据当前模式，可作为标识符使用的关键字按非关键字处理
		    switch(plsql_mode) {
		      // Modes 67 and 80 demote KW_ID_PL keywords to identifiers, and any mode not listed,
		      // including the default 65, demotes nothing. The table's entries use only KW_ID_NONE
		      // or KW_ID_SQL, so with it only mode 83 changes a result. Example: in mode 83
		      // ABSTRACT (997, KW_ID_SQL) returns -1 and is lexed as a name. After JAVA has set
		      // is_last_java, the check just above forces mode 67, and 997 comes back as a
		      // keyword.
		      case 67:
		      case 80:
		        if (KW_IS_PL_ID(keyword.getId_flag())) {
		          return KEYWORD_NOT_FOUND;
		        }
		        break;
		      // Mode 83 is the only case that tests KW_ID_SQL. With this table, that is what lets
		      // words such as LOOP, WHILE or RECORD come back as not found and be treated as
		      // names.
		      case 83:
		        if (KW_IS_SQL_ID(keyword.getId_flag())) {
		          return KEYWORD_NOT_FOUND;
		        }
		        break;
		      default:
		        break;
		    }
		    // FETCH选项中的LAST返回单独的token
		    if (keyword.getToken() == 438 && fetch_option_flag)
		    {
		        // LAST (438) is turned into the separate token 958 only while fetch_option_flag is
		        // set, and the flag is cleared here, so a following LAST returns 438 again. p_lpca
		        // cannot be null at this point, because the local flag is true only when it was
		        // copied from a non-null environment.
		        p_lpca.fetch_option_flag = false;
		        return 958;
		    }
		    // 记录上一个关键字为JAVA
		    if (keyword.getToken()== 988 && p_lpca != null)
		    {
		        // Recording JAVA lets a later lookup of ABSTRACT switch to mode 67. The flag is
		        // set here and is read, not cleared, by the ABSTRACT check above.
		        p_lpca.is_last_java = true;
		    }
		    return keyword.getToken();
	}

	/**
	 * Reverse lookup from token number to spelling; a number with no entry gives null from
	 * Map.get. 745 is pinned to "INTEGER" so the answer does not depend on which of PLS_INTEGER
	 * and INTEGER was stored last. For other shared tokens the last spelling in the array is
	 * returned, so 375 gives ELSIF.
	 */
	public static String nlex_lookup_keyword_2(int token) {
		if(token==745){
			return "INTEGER";
		}
		return keyTokentable.get(token);
	}
	
	/** 取得关键字是否可以作为非限定标识符使用的标识。
	 */
	public static boolean nlex_is_keyword_reserved(String word) {
		// The probe is lowercased like the keys, and word must be non-null. A word missing from
		// the table falls through to false, so it counts as free to use as an identifier.
		NlexKeyword keyword = keytable.get(word.toLowerCase());

		if (keyword != null) {
			// A word counts as reserved when its reserved value differs from KEYWORD_NOT_RESERVED
			// (1), which in the table means KW_RSVD_NORM or KW_RSVD_FIX. It also counts as
			// reserved when the value is 1 but getExtra_flag is non-zero. The two arms together
			// amount to: not (reserved == 1 and extra flag == 0).
			if ((keyword.getReserved() == KEYWORD_NOT_RESERVED && keyword.getExtra_flag() != 0)
					|| (keyword.getReserved() != KEYWORD_NOT_RESERVED)) {
				return true;
			}
		}

		return false;
	}
	
	public void nlex_adjust_for_sql92(int ini_index_compatible_mode){
		return ;
	}

	public NlexKeyword[] nlex_keyword_get() {
		// Returns the internal static array itself, not a copy, shared by all instances. Replacing
		// an element does not update keytable or keyTokentable, which were filled once from the
		// original elements.
		return keywords;
	}
	public int keyword_num_get(){
		// Counts array entries, including spellings that share a token, so it can exceed the
		// number of distinct token values.
		return keywords.length;
	}

	@Override
	public int yylex() throws IOException {
		// Parser entry point with no logic of its own. Whatever next_token returns, and any
		// IOException it throws, passes straight through to the parser.
		return next_token();
	}
	/**
	 * Implemented by the concrete scanner; yylex depends on it for every token.
	 */
	public abstract int next_token() throws IOException ;

	@Override
	public void yyerror(Location loc, String msg){
		// Only the message reaches standard output. loc is ignored, nothing is thrown and no lexer
		// state changes.
		System.out.println(msg);
	}


	private boolean isdigit(char c) {
		// ASCII digits only; other Unicode decimal digits give false.
		if(('0'<=c)&&c<='9') {
			return true;
		}
		return false;
	}
	private boolean isxdigit(char c) {
		// Accepts ASCII 0-9, a-f and A-F; strtoul relies on this to reject every other character,
		// including signs and spaces.
		if(('0'<=c)&&c<='9') {
			return true;
		}
		if(('a'<=c)&&c<='f') {
			return true;
		}
		if(('A'<=c)&&c<='F') {
			return true;
		}		
		return false;
	}
	/**
	 * Unsigned conversion of c in the given base. With base 0 it defaults to 10, and a leading '0'
	 * switches it to 8 and skips that '0', or to 16 and skips "0x" or "0X" when a hex digit follows.
	 * With base 16 a leading "0x" or "0X" is skipped. A '\0' ends the number, as in C. Any other
	 * non-hex character, or a digit whose value is >= base, throws Exception("invalid number").
	 * Overflow is not detected: val wraps around in long arithmetic. An empty array with base 0 or
	 * 16 throws ArrayIndexOutOfBoundsException.
	 */
	private long strtoul(char c[],int base) throws Exception {
		long val = 0;
		int digit = 0;
		int index = 0;
		// Base 0 picks the base from the prefix: plain digits are decimal, a leading 0 means
		// octal, and 0x or 0X means hex only when a hex digit follows the x. Example "017": base
		// becomes 8, the 0 is skipped, and the result is 1*8+7 = 15.
		if(base == 0) {
			base = 10;
			if(c[index] == '0') {
				base = 8;
				index++;
				// c[index+1] is read only when c[index] is an x. The '\0' that strtol(String)
				// appends keeps a lone "0" inside the array: index 1 holds '\0', so the first test
				// fails. Example "0x1F": index moves to 2, base becomes 16, and the result is
				// 1*16+15 = 31. In "0xg" the g is not hex, so base stays 8, index stays on the x,
				// and the loop throws.
				if(Character.toLowerCase(c[index])=='x'&&isxdigit(c[index+1])) {
					index++;
					base = 16;
				}
			}
		}else if(base == 16) {
			// With base 16 the prefix is optional and is skipped when present. Reading c[1] needs
			// c[0] to be '0', which in terminated input guarantees a second element.
			if(c[0] == '0'&&Character.toLowerCase(c[1])=='x') {
				index+=2;
			}
		}
		// Stops at the array end or the first '\0', whichever comes first, so anything after an
		// embedded '\0' is ignored. An input with no digits, such as just "\0", yields 0 without
		// an error.
		for(; index < c.length && c[index] != '\0'; index++) {
			// Because only '-' is stripped, by strtol, a '+' sign or whitespace reaches this test
			// and is rejected.
			if(!isxdigit(c[index])) {
				throw new Exception("invalid number");
			}
			// Letters map to 10..15 regardless of case, so 'F' and 'f' both give 15.
			digit = isdigit(c[index])?(c[index] - '0'):(Character.toLowerCase(c[index])-'a'+10);
			// Digits beyond the base are rejected. "09" with base 0 (octal after the leading 0)
			// throws, and so does "1a" with base 10.
			if(digit >= base) {
				throw new Exception("invalid number");
			}
			val = val * base + digit;
		}
		
		return val;
	}

	/**
	 * With one index, copies from that index to the end. With two, treats them as start and length
	 * and copies chars[start, start+length); a length running past the end pads with '\0' rather
	 * than failing. With no index, the same array is returned, not a copy. Example: subChars of
	 * "-112" with index 1 gives "112".
	 */
	private static   char[] subChars(char []chars, int ... indexes) {
		if(indexes.length==1) {
			return Arrays.copyOfRange(chars, indexes[0], chars.length);
		}else if(indexes.length>1) {
			return  Arrays.copyOfRange(chars, indexes[0], indexes[0]+indexes[1]);	
		}
		return chars;
	}
	
	private long strtol(char c[], int base) throws Exception {
		// Only one leading '-' is handled: the rest goes to strtoul and the result is negated, so
		// "-112\0" gives -112. "--1" reaches strtoul as "-1" and throws invalid number. An empty
		// array fails on c[0].
		if(c[0]=='-') {
			return -strtoul(subChars(c,1),base);
		}
		return strtoul(c, base);
	}
	protected long strtol(String text,int base) throws Exception {
		// Appending '\0' gives strtoul its terminator and guarantees at least one element, so an
		// empty text parses as 0 instead of failing on c[0]. A null text becomes "null\0" through
		// string concatenation and throws invalid number at the n.
		return strtol((text+"\0").toCharArray(),base);
	}
	protected double strtod(String text,@SuppressWarnings("unused") String endptr) {
		// endptr is not read, so the whole text must parse. Double.parseDouble trims surrounding
		// whitespace and throws NumberFormatException otherwise. It also accepts forms such as
		// "NaN", "Infinity" and a trailing d or f.
		return Double.parseDouble(text);
	}


	/**
	 * Returns the length of the longest prefix made only of characters found in accept. Example:
	 * strspn("123abc", "0123456789") is 3 and strspn("abc", "0123456789") is 0. When
	 * StringUtil.isEmpty reports the text empty, the result is -1 instead, which keeps it distinct
	 * from a zero-length match.
	 */
	protected int strspn(String text,String accept) {
		int pos = 0;
		if(StringUtil.isEmpty(text)) return -1;
		for(; pos<text.length();pos++) {
			// Each position is tested as a one-character string, so a surrogate pair is checked as
			// two separate halves.
			String c=text.substring(pos,pos+1);
			if(!accept.contains(c)) {
				break;
			}
		}
		return pos;
	}

	protected String nlex_endlit(String text,@SuppressWarnings("unused") lpca_t v_lpca) {
		// A null text becomes the empty string. Otherwise the whole text is uppercased using the
		// default locale, and v_lpca is not read.
		if(text==null) return "";
		return text.toUpperCase();
	}
	
	private int SVRCHARSET2ENCODING(int charsetFlag) {
		// Maps charset flag 0, 1 or 2 to the encoding codes 10, 1 and 6 used by dm_mbsinc and
		// npar_find_fw_char. Any other flag gives -1, which npar_find_fw_char treats like any
		// unsupported encoding.
		if(0==charsetFlag) {
			// gb18030
			return 10;
		}else if(1==charsetFlag) {
			// utf-8
			return 1;
		}else if(2==charsetFlag) {
			// euc-kr
			return 6;
		}
		return -1;
	}
	
	private int dm_ismchar(String text) {
		
		// These helpers treat each char of text as holding one byte value, as the comparisons with
		// 0xa1, 0xa3 and 0xe0 show. The first char is multi-byte when bit 0x80 is set and it is
		// not exactly 0x80: 0xa3 gives 1, while 'A' (0x41) and 0x80 give 0. An empty text throws
		// StringIndexOutOfBoundsException.
		if((text.charAt(0)&0x80)!=0 && text.charAt(0)!=0x80) {
			return 1;
		}
		return 0;
	}
	
	/**
	 * Needs at least two chars in text, since charAt(1) is read whenever the first char is 0xa1 or
	 * 0xa3. On a match it writes the ASCII equivalent into fwc.single_char. Otherwise it returns
	 * false and leaves fwc untouched.
	 */
	private boolean npar_is_gb_fw_char(String text,fw_char fwc) {
		char old_char;
		// 全角空格 0xa1a1（GBK）
		if (text.charAt(0) == 0xa1 && text.charAt(1) == 0xa1) {
			fwc.single_char = (char) 0x20;
			return true;
		
		}else if (text.charAt(0) == 0xa3) {
			old_char = text.charAt(1);
			// Subtracting 128 maps the second value onto ASCII punctuation: 0xa1..0xaf becomes
			// 0x21..0x2f, 0xba..0xc0 becomes 0x3a..0x40, and 0xdb..0xde becomes 0x5b..0x5e.
			// Example: 0xa3 0xbb gives 0x3b, a semicolon. Any other 0xa3 pair falls through to
			// false.
			if ( (old_char >= 0xa1 && old_char <= 0xaf) || 
					(old_char >= 0xba && old_char <= 0xc0 ) || 
					(old_char >= 0xdb && old_char <= 0xde) ) {
				fwc.single_char = (char) (old_char - 128);
				return true;
			
			}
		}
		return false;
	}
	
	private boolean npar_is_utf_fw_char(String text,fw_char fwc ) {
		
		// In Java, & binds tighter than ^, so the first test reads ((c0 & 0xf0) ^ 0xe0) == 0. It
		// accepts only a lead value 0xe0..0xef, the start of a three-byte UTF-8 sequence. Any
		// other lead returns false before chars 1 and 2 are read; a matching lead needs three
		// chars.
		int old_char;
		// utf8->unicode
		if (!((text.charAt(0) & 0xf0 ^ 0xe0) == 0)) return false;

		// Builds the code point from the low 4 bits of the lead and the low 6 bits of each of the
		// next two values, without checking that they are continuation bytes. Example EF BC 81:
		// 0xF000 | 0xF00 | 0x01 = 0xFF01.
		old_char = ( ( ( ( (text.charAt(0) & 0x0f) << 6 ) | (text.charAt(1) & 0x3f) ) << 6 ) | (text.charAt(2) & 0x3f));

		// The bytes E3 80 80 decode to 0x3000 by the step above and land here.
		if (old_char == 0x3000) {           /* utf-8 byte code for fullwidth space */
			fwc.single_char = (char) 0x20;      /* byte code for halfwith space */
			return true;

		} else if ((old_char >= 0xff01 && old_char <= 0xff0f) || 
				( old_char >=0xff1a && old_char <= 0xff20)  || 
				(old_char  >= 0xff3b && old_char <= 0xff3e)) {

			// Subtracting 0xfee0 shifts the full-width forms onto ASCII: 0xff01 gives 0x21 '!',
			// 0xff1a gives 0x3a ':', and 0xff3b gives 0x5b '['. The three ranges yield the same
			// ASCII sets as the GB branch of npar_is_gb_fw_char.
			fwc.single_char = (char) (old_char - 0xfee0);

			return true;
		}
		return false;
	}
	
	/**
	 * Takes the sequence length from the lead byte's high bits: 0xxxxxxx is 1, 110xxxxx is 2,
	 * 1110xxxx is 3 and 11110xxx is 4, plus the 5- and 6-byte lead patterns. A continuation byte
	 * 10xxxxxx, or 0xfe or 0xff, matches no branch and keeps len at 1, so a scan still advances.
	 * Example: 0xe4 gives 3.
	 */
	private int utf8_mblen( String text,int offset) {
		
		int len = 1;
		char c = text.charAt(offset);

		if ( (c & 0x80) == 0 ) {
			len = 1;
		} else if((c & 0xe0) == 0xc0) {
			len = 2;
		} else if((c & 0xf0) == 0xe0) {
			len = 3;
		} else if((c & 0xf8) == 0xf0) {
			len = 4;
		} else if((c & 0xfc) == 0xf8) {
			len = 5;
		} else if((c & 0xfe) == 0xfc) {
			len = 6;
		}
		return len;
	}
	
	private int dm_gb18030_chr_blen_lax(String chr){
		  // This check is lax. A first value up to 0x80 is one byte. Otherwise a second value in
		  // 0x40..0xfe other than 0x7f means two bytes, and anything else means four, without
		  // checking the later bytes. Example: 0x81 0x30 gives 4 because 0x30 is below '@'. A lead
		  // above 0x80 as the last char throws on charAt(1).
		  if ((chr.charAt(0)) <= 0x80)
		    return 1;

		  if (((chr.charAt(1)) >= '@' &&  (chr.charAt(1)) <= 0xfe && 
		       (chr.charAt(1)) !=  (char)0x7f))
		    return  2;

		  return 4;
	}
	
	private int dm_korean_chr_blen_lax(String chr){
		  // Every first value above 0x80 is taken as a two-byte character, and the following value
		  // is not examined.
		  if ((chr.charAt(0)) <= 0x80)
		    return 1;
		  return 2;
	}
	
	private int dm_mbsinc(String text,int pos,int encoding) {
		
		int alen = 0;
		// Returns pos unchanged when it equals the text length; a pos beyond the length throws
		// from substring.
		if (text.substring(pos) == null || text.substring(pos).length() == 0){
			return pos;
		}	
		// For an encoding other than 1, 10 or 6, alen stays 0 and pos comes back unchanged.
		// npar_find_fw_char only calls this with 1 or 10.
		if (encoding == 1){
			alen = utf8_mblen(text.substring(pos),0);
		}else if (encoding == 10){
			alen = dm_gb18030_chr_blen_lax(text.substring(pos));
		}else if (encoding == 6){
			alen = dm_korean_chr_blen_lax(text.substring(pos));
		}
		
		pos += alen;
	
		return pos;
	}
	/**
	* 在字符串的前n_max_char个字符中查找第一个全角字符。
	**/
	protected fw_char npar_find_fw_char ( Object v_lpca ,String text,int n_max_char) {

		int n_char = 0;
		int pos = 0;
		fw_char fw = new fw_char();
		int n_bytes = -1;

		// The charset flag is read from ini key 556 on every call. v_lpca is not read by this
		// method. A flag that maps to 6 (euc-kr), or to -1, skips the search and returns fwc_off
		// -1.
		int charset = OMG.ini_get_value(null, 556);
		int encoding = SVRCHARSET2ENCODING(charset);
		
		// 只处理gb18030和utf-8编码
		if (encoding != 10 && encoding != 1) {
			fw.fwc_off = -1;
			return fw;
		}

		// n_max_char bounds characters, not String positions. A single-byte char counts once, and
		// a multi-byte character also counts once however many positions dm_mbsinc skips. Example
		// with UTF-8 text "ab" then E3 80 80: with n_max_char 3 the space is found at fwc_off 2,
		// fwc_size 3, single_char 0x20. With n_max_char 2 the loop ends first and fwc_off is -1.
		while ((pos < text.length()) && (n_char < n_max_char)) {

			// 单字节字符
			if (0 ==  dm_ismchar(text.substring(pos))) {
				pos++;
				n_char++;
				continue;
			}
			
			// Only the test for the active encoding is tried, so GB text is never decoded as UTF-8
			// or the reverse. The reported size is the byte length of the matched form: 2 for GB
			// and 3 for UTF-8.
			if (encoding == 10 && npar_is_gb_fw_char(text.substring(pos), fw)) {

				n_bytes = 2;
				fw.fwc_size = n_bytes;
				fw.fwc_off = pos;
				return fw;

			
			}else if (encoding == 1 && npar_is_utf_fw_char(text.substring(pos), fw)) {
				n_bytes = 3;
				fw.fwc_size = n_bytes;
				fw.fwc_off = pos;
				return fw;

			}

			// A multi-byte character that is not full-width is skipped whole, using that
			// encoding's length rule, so the next test starts at the following lead position.
			pos = dm_mbsinc (text,pos, encoding);
			n_char++;
		}

		// Reached when the text ends, or when n_max_char characters have been examined without a
		// match; -1 is the same marker returned for unsupported encodings.
		fw.fwc_off = -1;
		return fw;
	}
	
    /**
     * Chooses the delimiter that closes a quoted form from the third char of ytext. An opening
     * bracket (, <, [ or { maps to its closing partner; any other char closes itself. Example: a
     * third char '[' sets xq_sign to ']', and a third char '!' sets it to '!'. ytext needs at
     * least three chars or charAt(2) throws.
     */
    public static void nlex_set_identifier(lpca_t lpca, String ytext) {
        switch (ytext.charAt(2)) {
        case '(':
        	lpca.xq_sign = ')';
            break;
        case '<':
        	lpca.xq_sign = '>';
            break;
        case '[':
        	lpca.xq_sign = ']';
            break;
        case '{':
        	lpca.xq_sign = '}';
            break;
        default:
        	lpca.xq_sign = ytext.charAt(2);
            break;
        }
    }
    /**
     * Returns 1 when ytext begins with the delimiter stored by nlex_set_identifier and 0
     * otherwise, so that call must have set xq_sign first. Example: after a third char '(' stored
     * ')', a ytext starting with ')' gives 1 and one starting with ']' gives 0. An empty ytext
     * throws.
     */
    public static int nlex_judge(String ytext, lpca_t lpca) {
        if (ytext.charAt(0) != lpca.xq_sign) {
            return 0;
        }
        return 1;
    }

	public static void main(String[] args) {
	// Prints 112: subChars with one index drops the first char of "-112", the same step strtol
	// uses to strip a minus sign.
	String ss = "-112";
		System.out.println(new String(subChars(ss.toCharArray(),1)));
	}
}
