package dm.npar;

/** An ORDER BY clause. The rules of this range only hand it on. */
public class npar_order_by_t {
}
