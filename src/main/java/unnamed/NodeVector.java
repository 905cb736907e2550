package unnamed;

import java.util.Arrays;

/** A growable vector with public storage; items is the same array as content. */
public class NodeVector<T> {
    public T[] content;
    public Object[] items;
    public int size;

    public NodeVector(T[] initial) {
        this.content = initial;
        this.items = initial;
    }

    public void add(T element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size * 2, 16));
            items = content;
        }
        content[size++] = element;
    }

    public T removeAt(int index) {
        T removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public boolean remove(T element) {
        for (int i = 0; i < size; i++) {
            if (UiHelpersKt.equalsSafe(content[i], element)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }
}
