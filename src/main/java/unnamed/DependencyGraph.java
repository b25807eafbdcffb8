/*
 * Stores nodes with their lists of dependencies and orders them so each node comes after
 * everything it depends on. sort runs visit, a depth-first search, from every key. A visiting set
 * detects cycles, and one sorted list is reused across calls.
 */
package unnamed;

import android.support.v4.util.Pools;
import android.support.v4.util.SimpleArrayMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class DependencyGraph<T> {

	/**
	 * Maps each node to the nodes it depends on. addNode stores null, which visit treats as having
	 * no dependencies.
	 */
	public final SimpleArrayMap<T, ArrayList<T>> dependencies = new SimpleArrayMap<>();
	private final ArrayList<T> sorted = new ArrayList<>();
	private final HashSet<T> visiting = new HashSet<>();
	public final Pools.Pool<ArrayList<T>> listPool = new Pools.SimplePool<>(
			10);

	public final void addNode(T node) {
		if (!this.dependencies.containsKey(node))
			this.dependencies.put(node, null);
	}

	public final List<T> getDependencies(T node) {
		return this.dependencies.get(node);
	}


	/**
	 * Returns the same internal list on each call, cleared and refilled, so callers must copy it
	 * to keep a result. If a needs b and b needs c, the result is [c, b, a] whatever the key
	 * order.
	 */
	public final ArrayList<T> sort() {
		this.sorted.clear();
		this.visiting.clear();
		for (int i = 0, n = this.dependencies.size(); i < n; i++)
			visit(
					this.dependencies.keyAt(i),
					this.sorted, this.visiting);
		return this.sorted;
	}

	// Depth-first walk: every dependency is added before the node that needs it.
	private void visit(T node,
                              ArrayList<T> sorted, HashSet<T> visiting) {
		// A node already placed is skipped, so a shared dependency appears only once.
		if (sorted.contains(node))
			return;
		// A node met again while still on the current path means a cycle, for example a needs b
		// and b needs a.
		if (visiting.contains(node))
			throw new RuntimeException(
					"This graph contains cyclic dependencies");
		visiting.add(node);
		// A dependency never added as a key gets null here and is still placed in the result as a
		// leaf.
		ArrayList<T> dependencies = this.dependencies.get(node);
		if (dependencies != null)
			for (int i = 0, n = dependencies.size(); i < n; i++)
				visit(dependencies.get(i), sorted, visiting);
		visiting.remove(node);

		sorted.add(node);
	}

}
