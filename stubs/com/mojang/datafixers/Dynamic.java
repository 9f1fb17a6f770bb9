// Stand-in for DataFixerUpper's Dynamic: a value in some saved form; the stand-in reads no configs from it.
package com.mojang.datafixers;

public class Dynamic<T> {
	private final T value;

	public Dynamic(T value) {
		this.value = value;
	}

	public T getValue() {
		return value;
	}
}
