package com.dalnevan.protocol.container

interface IPlayerContainer
