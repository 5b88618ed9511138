package dm.dm;

/** Marks a class of the library's core. */
public interface IDM {
}
