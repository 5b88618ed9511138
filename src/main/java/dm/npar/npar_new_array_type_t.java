package dm.npar;

/** The element type of NEW type[...]: tag 1 a PL/SQL datatype, tag 2 a local type. */
public class npar_new_array_type_t {
	public int tag;
	public npar_plsql_datatype_t pl_type;
	public npar_local_vtype_t local_type;
}
