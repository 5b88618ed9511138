package dm.lexer;

/**
 * A full-width character found by npar_find_fw_char: its half-width equivalent, its offset in the
 * text (-1 when none was found) and its size in bytes.
 */
public class fw_char {
	public char single_char;
	public int fwc_off;
	public int fwc_size;
}
