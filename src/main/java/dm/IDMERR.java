package dm;

/** Marks a class that reports errors with the library's error codes. */
public interface IDMERR {
}
