INSERT INTO MON VALUES (1, 'January'), (2, 'February');
INSERT INTO COA (COA_ID, COA_NM, COA_CLD_ID, COA_SLOC_ID, COA_ORG_ID, COA_HO_ORG_ID) VALUES
    (10, 'Salaries', 'C1', 1, 'O1', 'H1'),
    (30, 'Rent', 'C1', 1, 'O2', 'H1');
INSERT INTO ORG_BUDGET (COA_CLD_ID, COA_HO_ORG_ID, ORG_ID, SLOC_ID, FY_ID, COA_ID, MON_ID,
                        COA_BUDGET, COA_BUDGET_TYPE, COA_ACT_BUDGET, COA_ACT_BUDGET_TYPE) VALUES
    ('C1', 'H1', 'O1', 1, 2026, 10, 1, 1000.25, 'DR', 900, 'CR'),
    ('C1', 'H1', 'O1', 1, 2026, 10, 2, 500.50, 'DR', 400, 'CR'),
    ('C1', 'H1', 'O1', 1, 2025, 10, 1, 800, 'DR', 700, 'CR'),
    ('C1', 'H1', 'O1', 1, 2026, 30, 1, 100, 'DR', 90, 'CR'),
    ('C1', 'H1', 'O2', 1, 2026, 30, 2, 300, 'DR', 250, 'CR');
