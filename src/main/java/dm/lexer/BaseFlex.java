package dm.lexer;

/**
 * Root of the lexer hierarchy: BaseNlex extends it and the generated lexer extends BaseNlex.
 */
public abstract class BaseFlex {
}
