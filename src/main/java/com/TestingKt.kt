/*
 * Shows that a cold flow reruns its builder for every collector: each collect prints the start
 * message, then 1, 2 and 3, about one second apart.
 */
package com

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking

fun simple(): Flow<Int> = flow {
    println("Flow started");
    for (i in 1..3) {
        delay(1000)
        emit(i)
    }
}

fun main() = runBlocking {
    println("Calling simple function...")
    val flow: Flow<Int> = simple()

    println("Calling collect...")
    flow.collect { value -> println(value) }

    println("Calling collect again...")
    flow.collect { value -> println(value) }
}
