package dm.lpca;

/** Marks a class that works on the lexer and parser context lpca_t. */
public interface ILPCA {
}
