package dm.parse;

/** A token's place in the SQL text: its 1-based line and its column. */
public class Location {
	public int line;
	public int column;

	public Location(int line, int column) {
		this.line = line;
		this.column = column;
	}

	@Override
	public String toString() {
		return line + ":" + column;
	}
}
