package com.norbera.bitsjobservice.data.services

interface RecruiterNewApiService
