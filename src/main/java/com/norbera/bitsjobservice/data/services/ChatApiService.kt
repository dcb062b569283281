package com.norbera.bitsjobservice.data.services

interface ChatApiService
