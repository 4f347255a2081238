package com.mojang.serialization;

/** Stand-in for DataFixerUpper's Codec, which saves and loads values: the mod only names the codecs of its component values. */
public interface Codec<A> {
    Codec<Boolean> BOOL = new Codec<>() { };
    Codec<String> STRING = new Codec<>() { };
}
