package com.dalnevan.map.view.mapContent.normalMode.mapCore.style

/** Base of the map's marker and balloon styles. */
abstract class BaseMapStyle : IMapStyle
