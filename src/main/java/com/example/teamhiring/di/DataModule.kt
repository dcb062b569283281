package com.example.teamhiring.di

import dagger.Module

/**
 * An empty Dagger module that adds no bindings to any component that includes it.
 */
@Module
class DataModule
