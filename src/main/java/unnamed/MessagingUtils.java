package unnamed;

public class MessagingUtils {
    // The 5-bit trie index of hash at the given shift.
    public static int indexSegment(int hash, int shift) {
        return (hash >>> shift) & 31;
    }
}
