package dm.lexer;

/**
 * One entry of the keyword table: the word, the token that a lookup returns, how far it is
 * reserved, which kind of identifier it may stand for, an extra flag and whether it is deleted.
 */
public class NlexKeyword {

	private String keyword;
	private int token;
	private int reserved;
	private int id_flag;
	private int extra_flag;
	private int is_delete;

	/** The fifth and sixth arguments are unused slots of the table; every entry passes null. */
	public NlexKeyword(String keyword, int token, int reserved, int id_flag, Object unused1, Object unused2,
			int extra_flag, int is_delete) {
		this.keyword = keyword;
		this.token = token;
		this.reserved = reserved;
		this.id_flag = id_flag;
		this.extra_flag = extra_flag;
		this.is_delete = is_delete;
	}

	public String getKeyword() {
		return keyword;
	}

	public int getToken() {
		return token;
	}

	public int getReserved() {
		return reserved;
	}

	public int getId_flag() {
		return id_flag;
	}

	public int getExtra_flag() {
		return extra_flag;
	}

	public int getIs_delete() {
		return is_delete;
	}
}
