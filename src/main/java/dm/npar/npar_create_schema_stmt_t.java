package dm.npar;

import dm.dm_lst_t;

/** CREATE SCHEMA: its name, its owner and the statements it holds. */
public class npar_create_schema_stmt_t {

	public static class ddl_info_t {
		/** Where the statement starts in the SQL text. */
		public int ddl_offset;
	}

	public ddl_info_t ddl_info = new ddl_info_t();
	public dm_lst_t full_schema_name;
	public String user_name;
	public dm_lst_t sql_lst;
}
