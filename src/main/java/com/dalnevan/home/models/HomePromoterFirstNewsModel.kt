package com.dalnevan.home.models

/** The first promoter news shown in the home header strip; its fields come with that strip's binding. */
class HomePromoterFirstNewsModel
