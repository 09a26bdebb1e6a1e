/*
 * Immutable value pairing a library name with its version string. Equality, hashing and the text
 * form all use both fields, so two instances holding the same pair act as the same map key.
 */
package app.version;

import text.Strings;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LibraryVersion) {
            LibraryVersion libraryVersion = (LibraryVersion) obj;
            // Both fields must match by String.equals; any other type, or null, falls through to
            // false.
            if (this.libraryName.equals(libraryVersion.libraryName) && this.version.equals(libraryVersion.version)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The name hash is mixed with a fixed multiplier before the version hash is XOR-ed in, so
        // swapping name and version normally changes the hash.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.build(new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName).append(", version="),
                this.version, "}");
    }
}
