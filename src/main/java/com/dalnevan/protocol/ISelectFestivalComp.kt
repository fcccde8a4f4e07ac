/*
 * Types the festival selection component; it adds nothing to IBaseComp.
 */
package com.dalnevan.protocol

import com.dalnevan.protocol.base.IBaseComp

interface ISelectFestivalComp : IBaseComp
