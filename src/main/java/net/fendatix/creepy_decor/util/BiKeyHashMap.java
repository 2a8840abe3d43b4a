/*
 * Stores values under a pair of keys as nested hash maps, where each first key owns an inner map
 * from second key to value.
 */
package net.fendatix.creepy_decor.util;

import java.util.HashMap;
import java.util.Map;

public class BiKeyHashMap<T,U,V> {
	
	private final Map<T, Map<U, V>> internalMap = new HashMap<>();
	
	public V get(T key1, U key2)
	{
		Map<U, V> layer1 = internalMap.get(key1);
		// An unknown first key and a missing second key both give null.
		if(layer1 == null) return null;
		return layer1.get(key2);
	}
	
	public void put(T key1, U key2, V value)
	{
		Map<U, V> layer1 = internalMap.computeIfAbsent(key1, val -> new HashMap<>());
		layer1.put(key2, value);
	}
}
