package unnamed;

/** The scope a scaffold or menu hands its content lambda; the content reads no member of it. */
public interface ContentScope {
}
